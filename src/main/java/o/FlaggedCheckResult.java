package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class FlaggedCheckResult extends CheckOutcome {
    public FlaggedCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int getExpectedValue() {
        return expected;
    }

    public int getValue() {
        return actual;
    }
}
