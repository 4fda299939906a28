package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class setDefault extends CheckOutcome {
    public setDefault(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int IconCompatParcelizer() {
        return actual;
    }

    public String RemoteActionCompatParcelizer() {
        return detail(0);
    }

    public int read() {
        return expected;
    }
}
