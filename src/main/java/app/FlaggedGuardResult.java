package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class FlaggedGuardResult extends CheckOutcome {
    public FlaggedGuardResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int reference() {
        return expected;
    }

    public int write() {
        return actual;
    }
}
