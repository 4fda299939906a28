package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class RuntimeGuardResult extends CheckOutcome {
    public RuntimeGuardResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String detail() {
        return detail(0);
    }

    public int expected() {
        return expected;
    }

    public int result() {
        return actual;
    }
}
