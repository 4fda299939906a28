package o;

/** Not-found failure under the name the matrix-code readers use; see {@link NotFoundException}. */
public class CodeNotFoundException extends NotFoundException {
    private static final CodeNotFoundException INSTANCE = new CodeNotFoundException();

    protected CodeNotFoundException() {
    }

    protected CodeNotFoundException(Throwable cause) {
        super(cause);
    }

    public static CodeNotFoundException getNotFoundInstance() {
        return isStackTrace ? new CodeNotFoundException() : INSTANCE;
    }

    public static CodeNotFoundException getNotFoundInstance(Throwable cause) {
        return isStackTrace ? new CodeNotFoundException(cause) : INSTANCE;
    }
}
