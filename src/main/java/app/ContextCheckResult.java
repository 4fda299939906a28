/*
 * Carries a CheckOutcome's expected value, actual value and detail strings, readable under many
 * accessor names. Each int accessor returns one of the two inherited fields and each String
 * accessor returns detail(0) or detail(1), so two accessors with different names can give the same
 * value.
 */
package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class ContextCheckResult extends CheckOutcome {
    public ContextCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actual() {
        return actual;
    }

    public int actualCode() {
        return actual;
    }

    public int actualValue() {
        return actual;
    }

    public int expected() {
        return expected;
    }

    public int expectedCode() {
        return expected;
    }

    public int expectedValue() {
        return expected;
    }

    /**
     * firstDetail and getFirstDetail both read detail(0); the second-detail accessors read
     * detail(1).
     */
    public String firstDetail() {
        return detail(0);
    }

    public int getActual() {
        return actual;
    }

    public int getExpected() {
        return expected;
    }

    public int getExpectedCode() {
        return expected;
    }

    public int getExpectedStatus() {
        return expected;
    }

    public int getExpectedValue() {
        return expected;
    }

    public String getFirstDetail() {
        return detail(0);
    }

    /**
     * getResult, getResultCode, getStatus, getValue and value all return actual, not expected.
     */
    public int getResult() {
        return actual;
    }

    public int getResultCode() {
        return actual;
    }

    public String getSecondDetail() {
        return detail(1);
    }

    public int getStatus() {
        return actual;
    }

    public int getValue() {
        return actual;
    }

    /**
     * reference returns expected, like the expected* and getExpected* accessors.
     */
    public int reference() {
        return expected;
    }

    public String secondDetail() {
        return detail(1);
    }

    public int value() {
        return actual;
    }
}
