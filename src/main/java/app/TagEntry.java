package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class TagEntry extends CheckOutcome {
    public TagEntry(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualValue() {
        return actual;
    }

    public String detail() {
        return detail(0);
    }

    public int expectedValue() {
        return expected;
    }
}
