package o;

/** A barcode was found but its content does not follow the format. */
public final class setMinMaxYears extends StacklessException {
    private static final setMinMaxYears INSTANCE = new setMinMaxYears();

    static {
        INSTANCE.setStackTrace(NO_TRACE);
    }

    private setMinMaxYears() {
    }

    private setMinMaxYears(Throwable cause) {
        super(cause);
    }

    /** The shared instance, or a new one when stack traces are enabled. */
    public static setMinMaxYears getFormatInstance() {
        return isStackTrace ? new setMinMaxYears() : INSTANCE;
    }

    public static setMinMaxYears getFormatInstance(Throwable cause) {
        return isStackTrace ? new setMinMaxYears(cause) : INSTANCE;
    }
}
