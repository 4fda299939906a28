package app;

/** Thrown when a code is found but its content does not follow the format's rules. */
public class FormatException extends o.StacklessException {
    private static final FormatException INSTANCE = new FormatException();

    protected FormatException() {
    }

    protected FormatException(Throwable cause) {
        super(cause);
    }

    public static FormatException getFormatInstance() {
        return isStackTrace ? new FormatException() : INSTANCE;
    }

    public static FormatException getFormatInstance(Throwable cause) {
        return isStackTrace ? new FormatException(cause) : INSTANCE;
    }
}
