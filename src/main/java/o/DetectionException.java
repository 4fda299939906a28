/*
 * Both factories return one preallocated shared instance unless isStackTrace is set, in which case
 * each call builds a fresh exception; the shared instance carries no cause.
 */
package o;

/** Not-found failure of a binarizer; see {@link NotFoundException}. */
public class DetectionException extends NotFoundException {
    private static final DetectionException INSTANCE = new DetectionException();

    protected DetectionException() {
    }

    protected DetectionException(Throwable cause) {
        super(cause);
    }

    public static DetectionException getNotFoundInstance() {
        return isStackTrace ? new DetectionException() : INSTANCE;
    }

    public static DetectionException getNotFoundInstance(Throwable cause) {
        return isStackTrace ? new DetectionException(cause) : INSTANCE;
    }
}
