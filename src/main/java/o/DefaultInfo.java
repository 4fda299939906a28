/*
 * Exposes an integrity check outcome under other names: getMin returns the expected value,
 * getCurrent the actual one, and the remaining getters the details at indices 0 through 5.
 */
package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class DefaultInfo extends CheckOutcome {
    public DefaultInfo(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int getCurrent() {
        return actual;
    }

    public String getFifth() {
        return detail(4);
    }

    public String getFourth() {
        return detail(3);
    }

    public int getMin() {
        return expected;
    }

    /**
     * getPrimary2 reads index 0, the first detail.
     */
    public String getPrimary2() {
        return detail(0);
    }

    public String getSecond() {
        return detail(1);
    }

    public String getSixth() {
        return detail(5);
    }

    public String getThird() {
        return detail(2);
    }
}
