package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class CallbackCheckResult extends CheckOutcome {
    public CallbackCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int getExpectedCode() {
        return expected;
    }

    public int getResultCode() {
        return actual;
    }
}
