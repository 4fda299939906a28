package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class BackgroundIntegrityProvider extends CheckOutcome {
    public BackgroundIntegrityProvider(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int getCalculatedCode() {
        return expected;
    }

    public int getCurrentCode() {
        return actual;
    }
}
