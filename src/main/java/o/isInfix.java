package o;

/** Hash and equality helpers for value classes (seed-and-multiply hashing, null-safe equals). */
public final class isInfix {
    private isInfix() {
    }

    /** Folds the hash code of obj (0 for null) into the running hash. */
    public static int read(int hash, Object obj) {
        return hash * 37 + (obj != null ? obj.hashCode() : 0);
    }

    /** True when both are null or a.equals(b). */
    public static boolean read(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
