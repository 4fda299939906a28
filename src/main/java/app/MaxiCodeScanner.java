package app;

/** Scans a pure image for a MaxiCode symbol with {@link o.BarcodeReader}. */
final class MaxiCodeScanner extends ReaderScanner {
    MaxiCodeScanner() {
        super(new o.BarcodeReader());
    }
}
