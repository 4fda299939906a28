package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class StringCheckResult extends CheckOutcome {
    public StringCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int getExpectedValue() {
        return expected;
    }

    public int getValue() {
        return actual;
    }
}
