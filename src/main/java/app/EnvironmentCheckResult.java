/*
 * Wraps a CheckOutcome and gives several accessor names for its two values and its first two
 * details, so callers can read it under whichever name they use.
 */
package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class EnvironmentCheckResult extends CheckOutcome {
    public EnvironmentCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualValue() {
        return actual;
    }

    /**
     * Returns the same value as getFirstDetail, and getSecondDetail reads index 1.
     */
    public String detail() {
        return detail(0);
    }

    public int expectedValue() {
        return expected;
    }

    public int getExpectedStatus() {
        return expected;
    }

    public String getFirstDetail() {
        return detail(0);
    }

    public String getSecondDetail() {
        return detail(1);
    }

    public int getStatus() {
        return actual;
    }
}
