package app;

import o.NotFoundException;

/** Not-found failure under the name the one-dimensional readers use; see {@link NotFoundException}. */
public class BarcodeNotFoundException extends NotFoundException {
    private static final BarcodeNotFoundException INSTANCE = new BarcodeNotFoundException();

    protected BarcodeNotFoundException() {
    }

    protected BarcodeNotFoundException(Throwable cause) {
        super(cause);
    }

    public static BarcodeNotFoundException getNotFoundInstance() {
        return isStackTrace ? new BarcodeNotFoundException() : INSTANCE;
    }

    public static BarcodeNotFoundException getNotFoundInstance(Throwable cause) {
        return isStackTrace ? new BarcodeNotFoundException(cause) : INSTANCE;
    }
}
