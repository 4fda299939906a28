package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class setSpGroupTag extends CheckOutcome {
    public setSpGroupTag(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int RemoteActionCompatParcelizer() {
        return expected;
    }

    public int write() {
        return actual;
    }
}
