package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class ArchiveResult extends CheckOutcome {
    public ArchiveResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int getActual() {
        return actual;
    }

    public String getDetail() {
        return detail(0);
    }

    public int getExpected() {
        return expected;
    }
}
