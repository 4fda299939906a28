package app;

/** Scans for a QR code with {@link QrCodeReader}. */
final class QrScanner extends ReaderScanner {
    QrScanner() {
        super(new QrCodeReader());
    }
}
