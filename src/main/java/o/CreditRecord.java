/*
 * Wraps a CheckOutcome and exposes its two numbers and its detail strings by position: name is
 * detail 0, version 1, path 2, digest 3, reference 4 and note 5.
 */
package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class CreditRecord extends CheckOutcome {
    /**
     * The details are kept in the order they are passed, so a caller must give the name first and
     * the note sixth.
     */
    public CreditRecord(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int actualValue() {
        return actual;
    }

    public String digest() {
        return detail(3);
    }

    public int expectedValue() {
        return expected;
    }

    public String name() {
        return detail(0);
    }

    public String note() {
        return detail(5);
    }

    public String path() {
        return detail(2);
    }

    public String reference() {
        return detail(4);
    }

    public String version() {
        return detail(1);
    }
}
