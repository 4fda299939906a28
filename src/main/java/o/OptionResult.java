package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class OptionResult extends CheckOutcome {
    public OptionResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int read() {
        return actual;
    }

    public int value() {
        return expected;
    }
}
