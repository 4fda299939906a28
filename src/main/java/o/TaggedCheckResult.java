package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class TaggedCheckResult extends CheckOutcome {
    public TaggedCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int getActual() {
        return actual;
    }

    public String getDetail() {
        return detail(0);
    }

    public int getExpected() {
        return expected;
    }
}
