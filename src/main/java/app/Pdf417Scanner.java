package app;

/** Scans for a PDF417 symbol. */
final class Pdf417Scanner extends ZxingScanner {
    Pdf417Scanner() {
        super(new com.google.zxing.pdf417.PDF417Reader());
    }
}
