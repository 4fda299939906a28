package app;

/** Format failure under the name the one-dimensional readers use; see {@link FormatException}. */
public class BarcodeFormatException extends FormatException {
    private static final BarcodeFormatException INSTANCE = new BarcodeFormatException();

    protected BarcodeFormatException() {
    }

    protected BarcodeFormatException(Throwable cause) {
        super(cause);
    }

    public static BarcodeFormatException getFormatInstance() {
        return isStackTrace ? new BarcodeFormatException() : INSTANCE;
    }

    public static BarcodeFormatException getFormatInstance(Throwable cause) {
        return isStackTrace ? new BarcodeFormatException(cause) : INSTANCE;
    }
}
