/*
 * Exposes an integrity check outcome under several accessor names: the four actual-style getters
 * all return the inherited actual value and the four expected-style getters all return the
 * inherited expected value.
 */
package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class SeededCheckResult extends CheckOutcome {
    /**
     * The varargs details go straight to CheckOutcome unchanged.
     */
    public SeededCheckResult(int expected, int actual, String... details) {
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

    public int getActual() {
        return actual;
    }

    public int getExpected() {
        return expected;
    }
}
