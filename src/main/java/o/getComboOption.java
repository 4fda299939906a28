package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class getComboOption extends CheckOutcome {
    public getComboOption(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int RemoteActionCompatParcelizer() {
        return expected;
    }

    public int read() {
        return actual;
    }
}
