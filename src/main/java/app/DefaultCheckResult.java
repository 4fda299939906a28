/*
 * Wraps a check outcome in many alias accessors: several names return the inherited actual value,
 * several return the expected value, and the rest read one detail by its zero-based index, from 0
 * to 5.
 */
package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class DefaultCheckResult extends CheckOutcome {
    /**
     * The details array is passed straight to CheckOutcome, whose detail(n) every detail accessor
     * below reads.
     */
    public DefaultCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    /**
     * actual, getActual, getResultCode, getValue and read all return the same actual field.
     */
    public int actual() {
        return actual;
    }

    /**
     * expected, expectedValue, getExpected, getExpectedCode and getExpectedValue all return the
     * same expected field.
     */
    public int expected() {
        return expected;
    }

    public int expectedValue() {
        return expected;
    }

    /**
     * Ordinal names count from one, so the sixth detail is detail(5); the other names map as
     * summary 0, write 1, source 2, reason 3, location 4 and extra 5.
     */
    public String extra() {
        return detail(5);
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

    public int getActual() {
        return actual;
    }

    public int getExpected() {
        return expected;
    }

    public int getExpectedCode() {
        return expected;
    }

    public int getExpectedValue() {
        return expected;
    }

    public String getFifthDetail() {
        return detail(4);
    }

    public String getFirstDetail() {
        return detail(0);
    }

    public String getFourthDetail() {
        return detail(3);
    }

    public int getResultCode() {
        return actual;
    }

    public String getSecondDetail() {
        return detail(1);
    }

    public String getSixthDetail() {
        return detail(5);
    }

    public String getThirdDetail() {
        return detail(2);
    }

    public int getValue() {
        return actual;
    }

    public String location() {
        return detail(4);
    }

    public int read() {
        return actual;
    }

    public String reason() {
        return detail(3);
    }

    public String secondDetail() {
        return detail(1);
    }

    public String sixthDetail() {
        return detail(5);
    }

    public String source() {
        return detail(2);
    }

    public String summary() {
        return detail(0);
    }

    public String thirdDetail() {
        return detail(2);
    }

    public String write() {
        return detail(1);
    }
}
