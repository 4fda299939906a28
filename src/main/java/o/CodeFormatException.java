package o;

/** Format failure under the name the matrix-code readers use; see {@link app.FormatException}. */
public class CodeFormatException extends app.FormatException {
    private static final CodeFormatException INSTANCE = new CodeFormatException();

    protected CodeFormatException() {
    }

    protected CodeFormatException(Throwable cause) {
        super(cause);
    }

    public static CodeFormatException getFormatInstance() {
        return isStackTrace ? new CodeFormatException() : INSTANCE;
    }

    public static CodeFormatException getFormatInstance(Throwable cause) {
        return isStackTrace ? new CodeFormatException(cause) : INSTANCE;
    }
}
