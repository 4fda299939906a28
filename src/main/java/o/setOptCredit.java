package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class setOptCredit extends CheckOutcome {
    public setOptCredit(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int IconCompatParcelizer() {
        return expected;
    }

    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return actual;
    }
}
