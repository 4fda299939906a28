package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class TagGuardResult extends CheckOutcome {
    public TagGuardResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int current() {
        return actual;
    }

    public String read() {
        return detail(0);
    }

    public int reference() {
        return expected;
    }
}
