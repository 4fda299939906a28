package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class DetailCheckResult extends CheckOutcome {
    public DetailCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int getActual() {
        return actual;
    }

    public int getExpected() {
        return expected;
    }

    public String getFirstDetail() {
        return detail(0);
    }

    public String getSecondDetail() {
        return detail(1);
    }
}
