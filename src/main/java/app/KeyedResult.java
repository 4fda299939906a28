package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class KeyedResult extends CheckOutcome {
    public KeyedResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actual() {
        return actual;
    }

    public int expected() {
        return expected;
    }
}
