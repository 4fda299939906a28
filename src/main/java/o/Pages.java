package o;

/** Assertion used by the wheel adapters for states and indexes they do not support. */
public final class Pages {

    private Pages() {
    }

    public static void write(boolean condition) {
        if (!condition) {
            throw new AssertionError();
        }
    }

    public static void setInRange(boolean inRange) {
        write(inRange);
    }
}
