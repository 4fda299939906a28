package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class ChildCheckResult extends CheckOutcome {
    public ChildCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String getDetail() {
        return detail(0);
    }

    public int getExpectedCode() {
        return expected;
    }

    public int getResultCode() {
        return actual;
    }
}
