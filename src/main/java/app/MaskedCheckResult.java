package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class MaskedCheckResult extends CheckOutcome {
    public MaskedCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int reference() {
        return expected;
    }

    public int value() {
        return actual;
    }
}
