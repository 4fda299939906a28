/*
 * Exposes an integrity check outcome through paired getters: getExpected and getExpectedValue both
 * return the expected value, getActual and getValue the actual one, getDetail and getInfo detail
 * 0, and getExtraDetail and getExtraInfo detail 1.
 */
package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class DetailedCheckResult extends CheckOutcome {
    public DetailedCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int getActual() {
        return actual;
    }

    public String getDetail() {
        return detail(0);
    }

    public int getExpected() {
        return expected;
    }

    public int getExpectedValue() {
        return expected;
    }

    public String getExtraDetail() {
        return detail(1);
    }

    public String getExtraInfo() {
        return detail(1);
    }

    public String getInfo() {
        return detail(0);
    }

    public int getValue() {
        return actual;
    }
}
