/*
 * Wraps a CheckOutcome with several aliases for each value. actual, actualCode, getResult and
 * getStatus all return the actual value. expected, expectedCode, getExpected and getExpectedStatus
 * return the expected value, and detail and getDetail return the first detail.
 */
package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class FileCheckResult extends CheckOutcome {
    public FileCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actual() {
        return actual;
    }

    public int actualCode() {
        return actual;
    }

    public String detail() {
        return detail(0);
    }

    public int expected() {
        return expected;
    }

    public int expectedCode() {
        return expected;
    }

    public String getDetail() {
        return detail(0);
    }

    public int getExpected() {
        return expected;
    }

    public int getExpectedStatus() {
        return expected;
    }

    public int getResult() {
        return actual;
    }

    public int getStatus() {
        return actual;
    }
}
