package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class IntegrityCheckResult extends CheckOutcome {
    public IntegrityCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actual() {
        return actual;
    }

    public int expected() {
        return expected;
    }
}
