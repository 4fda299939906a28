/*
 * Hands out one shared INSTANCE unless isStackTrace is set, in which case each call builds a new
 * exception. The form that takes a cause drops that cause whenever it returns the shared instance.
 */
package o;

/** Thrown when no barcode is found in the image. */
public class NotFoundException extends StacklessException {
    private static final NotFoundException INSTANCE = new NotFoundException();

    protected NotFoundException() {
    }

    protected NotFoundException(Throwable cause) {
        super(cause);
    }

    public static NotFoundException getNotFoundInstance() {
        return isStackTrace ? new NotFoundException() : INSTANCE;
    }

    public static NotFoundException getNotFoundInstance(Throwable cause) {
        return isStackTrace ? new NotFoundException(cause) : INSTANCE;
    }
}
