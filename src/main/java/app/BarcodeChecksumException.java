package app;

/** Checksum failure under the name the one-dimensional readers use; see {@link ChecksumException}. */
public class BarcodeChecksumException extends ChecksumException {
    private static final BarcodeChecksumException INSTANCE = new BarcodeChecksumException();

    protected BarcodeChecksumException() {
    }

    protected BarcodeChecksumException(Throwable cause) {
        super(cause);
    }

    public static BarcodeChecksumException getChecksumInstance() {
        return isStackTrace ? new BarcodeChecksumException() : INSTANCE;
    }

    public static BarcodeChecksumException getChecksumInstance(Throwable cause) {
        return isStackTrace ? new BarcodeChecksumException(cause) : INSTANCE;
    }
}
