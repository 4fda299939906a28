package o;

/** Result of MessageCache's check: the expected code and the one computed. */
public class ValuePair extends CheckOutcome {
    public ValuePair(int expected, int actual) {
        super(expected, actual);
    }

    public int getExpected() {
        return expected;
    }

    public int getActual() {
        return actual;
    }
}
