package o;

/** Small numeric helpers of the barcode detectors. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Rounds half up, like Math.round, for the non-negative values the detectors pass. */
    public static int round(float d) {
        return (int) (d + (d < 0.0f ? -0.5f : 0.5f));
    }
}
