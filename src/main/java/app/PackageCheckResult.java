/*
 * Adds two aliases for each inherited value. Details are read by index: primaryDetail returns
 * detail(0) and secondaryDetail returns detail(1).
 */
package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class PackageCheckResult extends CheckOutcome {
    public PackageCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }

    public int getExpectedStatus() {
        return expected;
    }

    public int getStatus() {
        return actual;
    }

    public String primaryDetail() {
        return detail(0);
    }

    public String secondaryDetail() {
        return detail(1);
    }
}
