package app;

/** Scans for a Data Matrix symbol with {@link o.DataMatrixCodeReader}. */
final class DataMatrixScanner extends ReaderScanner {
    DataMatrixScanner() {
        super(new o.DataMatrixCodeReader());
    }
}
