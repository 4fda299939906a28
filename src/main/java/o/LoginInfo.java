package o;

public final class LoginInfo {
    /**
     * Expects high below 2^26 and low below 2^27. The divisor 9.007199254740992E15 is 2^53.
     */
    public static final double toDouble(int high, int low) {
        // Joins the two bit groups into a 53-bit value scaled into [0, 1)
        return (((long) high << 27) + low) / 9.007199254740992E15;
    }
}
