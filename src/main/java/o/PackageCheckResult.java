/*
 * Wraps a CheckOutcome's expected value, actual value and detail strings behind several accessor
 * names; detail(0) gives the first detail and detail(1) the second.
 */
package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class PackageCheckResult extends CheckOutcome {
    /**
     * The details are varargs, so callers may pass any number of strings, and all of them go
     * straight to CheckOutcome.
     */
    public PackageCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actual() {
        return actual;
    }

    public int actualValue() {
        return actual;
    }

    public String detail() {
        return detail(0);
    }

    public int expected() {
        return expected;
    }

    public int expectedValue() {
        return expected;
    }

    public String extraDetail() {
        return detail(1);
    }

    public int getActual() {
        return expected;
    }

    public String getDetail() {
        return detail(0);
    }

    public int getExpected() {
        return actual;
    }

    public String getExtraDetail() {
        return detail(1);
    }

    public String getFirstDetail() {
        return detail(0);
    }

    public String getSecondDetail() {
        return detail(1);
    }
}
