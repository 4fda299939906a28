/*
 * A CheckOutcome with named getters: the expected and actual values, and six detail strings read
 * by index: summary 0, source 1, location 2, origin 3, reason 4, description 5.
 */
package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class CoreCheckResult extends CheckOutcome {
    public CoreCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualValue() {
        return actual;
    }

    public String description() {
        return detail(5);
    }

    public int expectedValue() {
        return expected;
    }

    public String location() {
        return detail(2);
    }

    public String origin() {
        return detail(3);
    }

    public String reason() {
        return detail(4);
    }

    public String source() {
        return detail(1);
    }

    public String summary() {
        return detail(0);
    }
}
