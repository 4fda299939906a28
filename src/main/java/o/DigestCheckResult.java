package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class DigestCheckResult extends CheckOutcome {
    public DigestCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int getActual() {
        return actual;
    }

    public int getExpected() {
        return expected;
    }
}
