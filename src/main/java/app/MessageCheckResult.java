/*
 * Gives CheckOutcome's values several getter names: actual, getActual, getValue and read all
 * return actual, and expected, expectedValue, getExpected and getExpectedValue all return
 * expected.
 */
package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class MessageCheckResult extends CheckOutcome {
    /**
     * With no details given, the varargs array is empty, not null.
     */
    public MessageCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actual() {
        return actual;
    }

    public int expected() {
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

    public int getExpectedValue() {
        return expected;
    }

    public int getValue() {
        return actual;
    }

    public int read() {
        return actual;
    }
}
