package o;

/** Null-safe equality of two objects. */
final class Equality {
    private Equality() {
    }

    static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
