package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class setOptionLevelDefaultPos extends CheckOutcome {
    public setOptionLevelDefaultPos(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int read() {
        return expected;
    }

    public int write() {
        return actual;
    }
}
