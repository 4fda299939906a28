package app;

/** Scans for an Aztec symbol with {@link o.AztecBarcodeReader}. */
final class AztecScanner extends ReaderScanner {
    AztecScanner() {
        super(new o.AztecBarcodeReader());
    }
}
