/*
 * Adds named accessors to CheckOutcome's two numbers: actual, actualCode, getValue and value all
 * return actual, while expected, expectedCode, getExpectedValue and reference all return expected,
 * so any of these names reads the same stored value.
 */
package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class ProbeResult extends CheckOutcome {
    public ProbeResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actual() {
        return actual;
    }

    public int actualCode() {
        return actual;
    }

    public int expected() {
        return expected;
    }

    public int expectedCode() {
        return expected;
    }

    public int getExpectedValue() {
        return expected;
    }

    public int getValue() {
        return actual;
    }

    public int reference() {
        return expected;
    }

    public int value() {
        return actual;
    }
}
