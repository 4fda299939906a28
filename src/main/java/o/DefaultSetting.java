package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class DefaultSetting extends CheckOutcome {
    public DefaultSetting(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int getMax() {
        return expected;
    }

    public int getMin() {
        return actual;
    }

    public String getName() {
        return detail(0);
    }
}
