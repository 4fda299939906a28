/*
 * Carries the outcome of one integrity check and exposes the inherited expected value, actual
 * value and positional details through getters.
 */
package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class SystemCheckResult extends CheckOutcome {
    public SystemCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int getActual() {
        return actual;
    }

    public int getExpected() {
        return expected;
    }

    /**
     * Ordinal names map to zero-based detail indexes: the fifth detail is index 4 and the first is
     * index 0.
     */
    public String getFifthDetail() {
        return detail(4);
    }

    public String getFirstDetail() {
        return detail(0);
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
}
