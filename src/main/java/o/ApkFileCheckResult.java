package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class ApkFileCheckResult extends CheckOutcome {
    public ApkFileCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualValue() {
        return actual;
    }

    public String detail() {
        return detail(0);
    }

    public int expectedValue() {
        return expected;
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
