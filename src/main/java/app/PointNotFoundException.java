package app;

import o.NotFoundException;

/** Not-found failure of the bounding-box corner search; see {@link NotFoundException}. */
public class PointNotFoundException extends NotFoundException {
    private static final PointNotFoundException INSTANCE = new PointNotFoundException();

    protected PointNotFoundException() {
    }

    protected PointNotFoundException(Throwable cause) {
        super(cause);
    }

    public static PointNotFoundException getNotFoundInstance() {
        return isStackTrace ? new PointNotFoundException() : INSTANCE;
    }

    public static PointNotFoundException getNotFoundInstance(Throwable cause) {
        return isStackTrace ? new PointNotFoundException(cause) : INSTANCE;
    }
}
