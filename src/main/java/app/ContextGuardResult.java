package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class ContextGuardResult extends CheckOutcome {
    public ContextGuardResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int read() {
        return actual;
    }

    public int reference() {
        return expected;
    }
}
