/*
 * Names the parts of an inherited check result: two int accessors return the expected and actual
 * values, and six string accessors each return the detail at one fixed index from 0 to 5.
 */
package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class isDefault extends CheckOutcome {
    public isDefault(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    /**
     * Accessors are not declared in index order; this one reads index 2.
     */
    public String IconCompatParcelizer() {
        return detail(2);
    }

    public String MediaBrowserCompat$CustomActionResultReceiver() {
        return detail(0);
    }

    public String MediaBrowserCompat$ItemReceiver() {
        return detail(4);
    }

    public String MediaBrowserCompat$MediaItem() {
        return detail(3);
    }

    public String MediaDescriptionCompat() {
        return detail(5);
    }

    public int RemoteActionCompatParcelizer() {
        return expected;
    }

    public int read() {
        return actual;
    }

    public String write() {
        return detail(1);
    }
}
