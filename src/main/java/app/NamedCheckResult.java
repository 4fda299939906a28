/*
 * Adds only aliases over the inherited values: four getters return actual and four return
 * expected. Any getter can replace another from its group without changing behaviour.
 */
package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class NamedCheckResult extends CheckOutcome {
    /**
     * details may be omitted, giving an empty array.
     */
    public NamedCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualCode() {
        return actual;
    }

    public int actualValue() {
        return actual;
    }

    public int expectedCode() {
        return expected;
    }

    public int expectedValue() {
        return expected;
    }

    public int getExpected() {
        return expected;
    }

    public int getExpectedCode() {
        return expected;
    }

    public int getResult() {
        return actual;
    }

    public int getResultCode() {
        return actual;
    }
}
