package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class ContextModeCheckResult extends CheckOutcome {
    public ContextModeCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int getExpectedCode() {
        return expected;
    }

    public String getFirstDetail() {
        return detail(0);
    }

    public int getResultCode() {
        return actual;
    }

    public String getSecondDetail() {
        return detail(1);
    }
}
