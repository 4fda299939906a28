package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class LookupEntry extends CheckOutcome {
    public LookupEntry(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }
}
