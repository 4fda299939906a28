package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class GroupedCheckResult extends CheckOutcome {
    public GroupedCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int getExpectedValue() {
        return expected;
    }

    public String getInfo() {
        return detail(0);
    }

    public int getValue() {
        return actual;
    }
}
