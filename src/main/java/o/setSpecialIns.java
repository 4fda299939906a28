package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class setSpecialIns extends CheckOutcome {
    public setSpecialIns(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public String MediaBrowserCompat$CustomActionResultReceiver() {
        return detail(0);
    }

    public String MediaBrowserCompat$MediaItem() {
        return detail(1);
    }

    public int RemoteActionCompatParcelizer() {
        return actual;
    }

    public int read() {
        return expected;
    }
}
