package o;

/**
 * Thrown when no barcode is found in an image; one shared instance without a stack trace.
 */
public class setHorizontalSpacing extends Exception {
    private static final setHorizontalSpacing INSTANCE = new setHorizontalSpacing();

    private setHorizontalSpacing() {
        super(null, null, false, false);
    }

    public static setHorizontalSpacing getNotFoundInstance() {
        return INSTANCE;
    }
}
