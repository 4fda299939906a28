package o;

/** Result of an integrity check: expected and actual value, and the details. */
public class LoadedCheckResult extends CheckOutcome {
    public LoadedCheckResult(int expected, int actual, String... details) {
        super(expected, actual, details);
    }

    public int getActual() {
        return actual;
    }

    public int getExpected() {
        return expected;
    }

    public int getMin() {
        return expected;
    }

    public int getPrimary() {
        return actual;
    }

    public int storedValue() {
        return expected;
    }

    public int value() {
        return actual;
    }
}
