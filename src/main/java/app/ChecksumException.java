package app;

/** Thrown when a code is found but its error correction or check digit fails. */
public class ChecksumException extends o.StacklessException {
    private static final ChecksumException INSTANCE = new ChecksumException();

    protected ChecksumException() {
    }

    protected ChecksumException(Throwable cause) {
        super(cause);
    }

    public static ChecksumException getChecksumInstance() {
        return isStackTrace ? new ChecksumException() : INSTANCE;
    }

    public static ChecksumException getChecksumInstance(Throwable cause) {
        return isStackTrace ? new ChecksumException(cause) : INSTANCE;
    }
}
