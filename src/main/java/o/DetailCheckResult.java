package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class DetailCheckResult extends CheckOutcome {
    public DetailCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }

    public String location() {
        return detail(1);
    }

    public String summary() {
        return detail(0);
    }
}
