package app;

import o.NotFoundException;

/** Not-found failure of the finder and alignment pattern search; see {@link NotFoundException}. */
public class PatternNotFoundException extends NotFoundException {
    private static final PatternNotFoundException INSTANCE = new PatternNotFoundException();

    protected PatternNotFoundException() {
    }

    protected PatternNotFoundException(Throwable cause) {
        super(cause);
    }

    public static PatternNotFoundException getNotFoundInstance() {
        return isStackTrace ? new PatternNotFoundException() : INSTANCE;
    }

    public static PatternNotFoundException getNotFoundInstance(Throwable cause) {
        return isStackTrace ? new PatternNotFoundException(cause) : INSTANCE;
    }
}
