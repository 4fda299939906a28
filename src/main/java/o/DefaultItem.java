package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class DefaultItem extends CheckOutcome {
    public DefaultItem(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String detail() {
        return detail(0);
    }

    public int read() {
        return expected;
    }

    public int value() {
        return actual;
    }
}
