package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class AppContextCheckResult extends CheckOutcome {
    public AppContextCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int getExpected() {
        return expected;
    }

    public int getFound() {
        return actual;
    }
}
