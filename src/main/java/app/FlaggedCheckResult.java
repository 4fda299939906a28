/*
 * Adds read-only aliases over the inherited CheckOutcome values: getExpected and reference give
 * the expected number, getFound, getResult and value give the actual one, and two methods give
 * details by position.
 */
package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class FlaggedCheckResult extends CheckOutcome {
    public FlaggedCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String firstDetail() {
        return detail(0);
    }

    public int getExpected() {
        return expected;
    }

    public int getFound() {
        return actual;
    }

    public int getResult() {
        return actual;
    }

    public int reference() {
        return expected;
    }

    /**
     * Reads the details entry at index 1, where firstDetail reads index 0.
     */
    public String secondDetail() {
        return detail(1);
    }

    public int value() {
        return actual;
    }
}
