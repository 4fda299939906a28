/*
 * Adds only aliases over the inherited values: four getters return actual and three return
 * expected. None of them computes anything.
 */
package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class ObjectCheckResult extends CheckOutcome {
    /**
     * details may be omitted, giving an empty array.
     */
    public ObjectCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualValue() {
        return actual;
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
