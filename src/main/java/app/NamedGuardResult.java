package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class NamedGuardResult extends CheckOutcome {
    public NamedGuardResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int current() {
        return actual;
    }

    public int reference() {
        return expected;
    }
}
