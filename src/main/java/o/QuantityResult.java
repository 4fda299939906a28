/*
 * Wraps a check outcome and exposes its parts under paired names: expected through getMin and
 * read, actual through getMax and value, and details 0 and 1 through the name and label getters.
 */
package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class QuantityResult extends CheckOutcome {
    public QuantityResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String detail() {
        return detail(0);
    }

    public String getFirstName() {
        return detail(0);
    }

    public int getMax() {
        return actual;
    }

    public int getMin() {
        return expected;
    }

    public String getSecondName() {
        return detail(1);
    }

    public String label() {
        return detail(1);
    }

    public int read() {
        return expected;
    }

    public int value() {
        return actual;
    }
}
