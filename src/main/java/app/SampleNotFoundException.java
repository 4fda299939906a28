package app;

import o.NotFoundException;

/** Not-found failure of grid sampling (a point falls outside the image); see {@link NotFoundException}. */
public class SampleNotFoundException extends NotFoundException {
    private static final SampleNotFoundException INSTANCE = new SampleNotFoundException();

    protected SampleNotFoundException() {
    }

    protected SampleNotFoundException(Throwable cause) {
        super(cause);
    }

    public static SampleNotFoundException getNotFoundInstance() {
        return isStackTrace ? new SampleNotFoundException() : INSTANCE;
    }

    public static SampleNotFoundException getNotFoundInstance(Throwable cause) {
        return isStackTrace ? new SampleNotFoundException(cause) : INSTANCE;
    }
}
