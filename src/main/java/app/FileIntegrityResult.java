package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class FileIntegrityResult extends CheckOutcome {
    public FileIntegrityResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualValue() {
        return actual;
    }

    public String description() {
        return detail(0);
    }

    public int read() {
        return expected;
    }
}
