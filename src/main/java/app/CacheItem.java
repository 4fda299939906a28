/*
 * Carries an integrity check's expected and actual values and its detail strings, all stored by
 * CheckOutcome. The first to sixth detail accessors map to detail indexes 0 to 5.
 */
package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class CacheItem extends CheckOutcome {
    public CacheItem(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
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

    public String secondDetail() {
        return detail(1);
    }

    public String sixthDetail() {
        return detail(5);
    }

    public String thirdDetail() {
        return detail(2);
    }
}
