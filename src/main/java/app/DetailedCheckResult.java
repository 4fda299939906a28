/*
 * Exposes the inherited expected and actual values and the first two details, each under three
 * names.
 */
package app;

import o.CheckOutcome;

/** Result of an integrity check: expected and actual value, and the details. */
public class DetailedCheckResult extends CheckOutcome {
    public DetailedCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    /**
     * actual, actualCode and getFound all return actual; expected, expectedCode and getExpected
     * return expected.
     */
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

    /**
     * Index 0 is read by firstDetail, getFirstDetail and primaryDetail; index 1 by secondDetail,
     * getSecondDetail and secondaryDetail.
     */
    public String firstDetail() {
        return detail(0);
    }

    public int getExpected() {
        return expected;
    }

    public String getFirstDetail() {
        return detail(0);
    }

    public int getFound() {
        return actual;
    }

    public String getSecondDetail() {
        return detail(1);
    }

    public String primaryDetail() {
        return detail(0);
    }

    public String secondDetail() {
        return detail(1);
    }

    public String secondaryDetail() {
        return detail(1);
    }
}
