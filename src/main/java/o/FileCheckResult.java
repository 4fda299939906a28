/*
 * Extends CheckOutcome with several accessor names for the same two values. actual, actualValue
 * and getActual all return actual, and the three expected getters all return expected. fileName
 * and getDetail both return detail(0).
 */
package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class FileCheckResult extends CheckOutcome {
    public FileCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actual() {
        return actual;
    }

    public int actualValue() {
        return actual;
    }

    public int expected() {
        return expected;
    }

    public int expectedValue() {
        return expected;
    }

    public String fileName() {
        return detail(0);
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
}
