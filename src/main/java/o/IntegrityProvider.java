/*
 * Wraps a check outcome, naming its expected value the calculated code and its actual value the
 * current code, and reading the name, type, source, target, message and details from detail
 * positions 0, 1, 2, 3, 4 and 5.
 */
package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class IntegrityProvider extends CheckOutcome {
    public IntegrityProvider(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int getCalculatedCode() {
        return expected;
    }

    public int getCurrentCode() {
        return actual;
    }

    public String getDetails() {
        return detail(5);
    }

    public String getMessage() {
        return detail(4);
    }

    public String getName() {
        return detail(0);
    }

    public String getSource() {
        return detail(2);
    }

    public String getTarget() {
        return detail(3);
    }

    public String getType() {
        return detail(1);
    }
}
