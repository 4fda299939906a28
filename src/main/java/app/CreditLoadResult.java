package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class CreditLoadResult extends CheckOutcome {
    public CreditLoadResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actual() {
        return actual;
    }

    public int actualValue() {
        return actual;
    }

    public int expected() {
        return expected;
    }

    public int expectedValue() {
        return expected;
    }

    public int getActual() {
        return actual;
    }

    public int getExpected() {
        return expected;
    }
}
