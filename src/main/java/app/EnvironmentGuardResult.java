/*
 * Wraps a CheckOutcome whose details are read by position: index 0 is detail, 1 source, 2
 * location, 3 property, 4 origin and 5 extra.
 */
package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class EnvironmentGuardResult extends CheckOutcome {
    /**
     * The details must be passed in that order, or the named accessors return the wrong strings.
     */
    public EnvironmentGuardResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String detail() {
        return detail(0);
    }

    public int expected() {
        return expected;
    }

    public String extra() {
        return detail(5);
    }

    public String location() {
        return detail(2);
    }

    public String origin() {
        return detail(4);
    }

    public String property() {
        return detail(3);
    }

    public int result() {
        return actual;
    }

    public String source() {
        return detail(1);
    }
}
