/*
 * Exposes an integrity check outcome under terse names: value is the expected value, read the
 * actual one, and detail, write, note, label, tag and hint return details 0 through 5 in that
 * order.
 */
package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class DefaultState extends CheckOutcome {
    public DefaultState(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String detail() {
        return detail(0);
    }

    public String hint() {
        return detail(5);
    }

    public String label() {
        return detail(3);
    }

    public String note() {
        return detail(2);
    }

    public int read() {
        return actual;
    }

    public String tag() {
        return detail(4);
    }

    public int value() {
        return expected;
    }

    public String write() {
        return detail(1);
    }
}
