/*
 * Names the inherited values read (the actual one) and reference (the expected one), and reads
 * details 0 and 2 through 5 by ordinal name.
 */
package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class DetailedGuardResult extends CheckOutcome {
    public DetailedGuardResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String fifthDetail() {
        return detail(4);
    }

    public String firstDetail() {
        return detail(0);
    }

    public String fourthDetail() {
        return detail(3);
    }

    public int read() {
        return actual;
    }

    public int reference() {
        return expected;
    }

    public String sixthDetail() {
        return detail(5);
    }

    public String thirdDetail() {
        return detail(2);
    }

    /**
     * write returns the second detail, index 1, so every index from 0 to 5 has exactly one
     * accessor.
     */
    public String write() {
        return detail(1);
    }
}
