package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class QuantityCheckResult extends CheckOutcome {
    public QuantityCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualValue() {
        return actual;
    }

    public String description() {
        return detail(0);
    }

    public String details() {
        return detail(1);
    }

    public int read() {
        return expected;
    }
}
