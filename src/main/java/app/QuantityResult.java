package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class QuantityResult extends CheckOutcome {
    public QuantityResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actual() {
        return actual;
    }

    public int expected() {
        return expected;
    }

    public String firstDetail() {
        return detail(0);
    }

    public String secondDetail() {
        return detail(1);
    }
}
