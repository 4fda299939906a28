/*
 * Exposes an integrity check's expected and actual ints and gives a name to six detail slots by
 * index: summary 0, detail 1, origin 2, location 3, digest 4 and note 5. Each slot is read through
 * the inherited detail(int).
 */
package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class AppCheckResult extends CheckOutcome {
    public AppCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actual() {
        return actual;
    }

    public int expected() {
        return expected;
    }

    public String getDetail() {
        return detail(1);
    }

    public String getDigest() {
        return detail(4);
    }

    public String getLocation() {
        return detail(3);
    }

    public String getNote() {
        return detail(5);
    }

    public String getOrigin() {
        return detail(2);
    }

    public String getSummary() {
        return detail(0);
    }
}
