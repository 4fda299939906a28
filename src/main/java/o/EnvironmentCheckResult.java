package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class EnvironmentCheckResult extends CheckOutcome {
    public EnvironmentCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actual() {
        return actual;
    }

    public int expected() {
        return expected;
    }

    public String getDetail() {
        return detail(0);
    }

    public int getExpectedValue() {
        return expected;
    }

    public int getValue() {
        return actual;
    }
}
