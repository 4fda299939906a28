package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class OptionCheckResult extends CheckOutcome {
    public OptionCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String getDetail() {
        return detail(0);
    }

    public int getExpected() {
        return expected;
    }

    public String getExtraDetail() {
        return detail(1);
    }

    public int getResult() {
        return actual;
    }
}
