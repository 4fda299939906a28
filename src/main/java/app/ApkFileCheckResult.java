/*
 * Exposes the expected value, the actual value and the first detail of a CheckOutcome under
 * several names each. expected, expectedValue, getExpected, getExpectedCode and reference return
 * the same field, as do the six actual getters. detail, firstDetail and getDetail all return
 * detail(0).
 */
package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class ApkFileCheckResult extends CheckOutcome {
    /**
     * The details go to CheckOutcome as given; only the first one is reachable through this class.
     */
    public ApkFileCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actual() {
        return actual;
    }

    public int actualValue() {
        return actual;
    }

    public String detail() {
        return detail(0);
    }

    public int expected() {
        return expected;
    }

    public int expectedValue() {
        return expected;
    }

    public String firstDetail() {
        return detail(0);
    }

    public int getActual() {
        return actual;
    }

    public String getDetail() {
        return detail(0);
    }

    public int getExpected() {
        return expected;
    }

    public int getExpectedCode() {
        return expected;
    }

    public int getFound() {
        return actual;
    }

    public int getResultCode() {
        return actual;
    }

    public int reference() {
        return expected;
    }

    public int value() {
        return actual;
    }
}
