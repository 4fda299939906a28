package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class OptionCheckResult extends CheckOutcome {
    public OptionCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }

    public String firstDetail() {
        return detail(0);
    }

    public String secondDetail() {
        return detail(1);
    }
}
