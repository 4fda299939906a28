package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class ApkEntryResult extends CheckOutcome {
    public ApkEntryResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actual() {
        return actual;
    }

    public String detail() {
        return detail(0);
    }

    public int expected() {
        return expected;
    }
}
