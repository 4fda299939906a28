package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class FileChecksumResult extends CheckOutcome {
    public FileChecksumResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String getDetail() {
        return detail(0);
    }

    public int getExpectedValue() {
        return expected;
    }

    public int getValue() {
        return actual;
    }
}
