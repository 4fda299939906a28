package app;

/** Base of the exceptions a barcode reader throws when an image holds no readable code. */
public abstract class ScanException extends Exception {
    protected ScanException() {
    }

    protected ScanException(Throwable cause) {
        super(cause);
    }
}
