/*
 * Gives CheckOutcome's values several names: actualCode, actualValue, getActual, getResult and
 * getValue return actual; expectedCode, expectedValue, getExpected and getExpectedValue return
 * expected; detail and getDetail both return detail(0).
 */
package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class MultiCheckResult extends CheckOutcome {
    public MultiCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualCode() {
        return actual;
    }

    public int actualValue() {
        return actual;
    }

    /**
     * Index 0 here, while ModeCheckResult's detail() reads index 1.
     */
    public String detail() {
        return detail(0);
    }

    public int expectedCode() {
        return expected;
    }

    public int expectedValue() {
        return expected;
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

    public int getExpectedValue() {
        return expected;
    }

    public int getResult() {
        return actual;
    }

    public int getValue() {
        return actual;
    }
}
