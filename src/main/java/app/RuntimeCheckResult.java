/*
 * Gives read access to a CheckOutcome under several names: expectedValue, getExpected and
 * getExpected return expected, actualValue and getFound return actual, and two naming sets map to
 * detail indexes 0 to 5, so getFirstDetail and primaryDetail both read detail(0).
 */
package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class RuntimeCheckResult extends CheckOutcome {
    public RuntimeCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualValue() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }

    public int getExpected() {
        return expected;
    }

    /**
     * The ordinal names run one behind the index: the fifth detail, also read by quinaryDetail, is
     * detail(4).
     */
    public String getFifthDetail() {
        return detail(4);
    }

    public String getFirstDetail() {
        return detail(0);
    }

    public int getFound() {
        return actual;
    }

    public String getFourthDetail() {
        return detail(3);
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

    public String primaryDetail() {
        return detail(0);
    }

    public String quaternaryDetail() {
        return detail(3);
    }

    public String quinaryDetail() {
        return detail(4);
    }

    public String secondaryDetail() {
        return detail(1);
    }

    public String senaryDetail() {
        return detail(5);
    }

    public String tertiaryDetail() {
        return detail(2);
    }
}
