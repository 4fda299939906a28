package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class NamedCheckResult extends CheckOutcome {
    public NamedCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }

    public int getExpectedValue() {
        return expected;
    }

    public int getValue() {
        return actual;
    }
}
