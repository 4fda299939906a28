package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class setSpChildTag extends CheckOutcome {
    public setSpChildTag(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return expected;
    }

    public int RemoteActionCompatParcelizer() {
        return actual;
    }

    public String read() {
        return detail(0);
    }
}
