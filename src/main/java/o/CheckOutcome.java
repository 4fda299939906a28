package o;

/**
 * What one integrity check found: the expected value (the key the check was given), the actual
 * value (the key combined with a failure code, or the key itself on a pass) and the check's detail
 * strings. The result types the screens read extend this under their own accessor names.
 */
public class CheckOutcome {
    public final int expected;
    public final int actual;
    public final String[] details;

    public CheckOutcome(int expected, int actual, String... details) {
        this.expected = expected;
        this.actual = actual;
        this.details = details != null ? details : new String[0];
    }

    /** The detail at index, or null when the check gave fewer. */
    protected String detail(int index) {
        return index < details.length ? details[index] : null;
    }
}
