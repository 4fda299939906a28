package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class SeededCheckResult extends CheckOutcome {
    public SeededCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }

    public int getActual() {
        return actual;
    }

    public int getExpected() {
        return expected;
    }
}
