package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class CreditResult extends CheckOutcome {
    public CreditResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actual() {
        return actual;
    }

    public int expected() {
        return expected;
    }
}
