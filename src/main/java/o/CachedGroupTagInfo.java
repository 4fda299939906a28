package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class CachedGroupTagInfo extends CheckOutcome {
    public CachedGroupTagInfo(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }
}
