package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class ObjectCheckResult extends CheckOutcome {
    public ObjectCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }
}
