package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class CreditCheckResult extends CheckOutcome {
    public CreditCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }

    public int getMax() {
        return expected;
    }

    public int getMin() {
        return actual;
    }
}
