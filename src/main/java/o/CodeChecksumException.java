package o;

/** Checksum failure under the name the matrix-code readers use; see {@link app.ChecksumException}. */
public class CodeChecksumException extends app.ChecksumException {
    private static final CodeChecksumException INSTANCE = new CodeChecksumException();

    protected CodeChecksumException() {
    }

    protected CodeChecksumException(Throwable cause) {
        super(cause);
    }

    public static CodeChecksumException getChecksumInstance() {
        return isStackTrace ? new CodeChecksumException() : INSTANCE;
    }

    public static CodeChecksumException getChecksumInstance(Throwable cause) {
        return isStackTrace ? new CodeChecksumException(cause) : INSTANCE;
    }
}
