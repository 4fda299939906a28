package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class DetailedContextResult extends CheckOutcome {
    public DetailedContextResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int current() {
        return actual;
    }

    public String firstDetail() {
        return detail(0);
    }

    public int read() {
        return expected;
    }

    public String secondDetail() {
        return detail(1);
    }
}
