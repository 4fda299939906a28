package o;

/** Checksum failure of the Data Matrix block correction; see {@link app.ChecksumException}. */
public class InvalidChecksumException extends app.ChecksumException {
    private static final InvalidChecksumException INSTANCE = new InvalidChecksumException();

    protected InvalidChecksumException() {
    }

    protected InvalidChecksumException(Throwable cause) {
        super(cause);
    }

    public static InvalidChecksumException getChecksumInstance() {
        return isStackTrace ? new InvalidChecksumException() : INSTANCE;
    }

    public static InvalidChecksumException getChecksumInstance(Throwable cause) {
        return isStackTrace ? new InvalidChecksumException(cause) : INSTANCE;
    }
}
