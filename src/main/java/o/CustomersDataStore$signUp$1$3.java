package o;

/** Null checks, comparisons and errors that compiled Kotlin code calls (the Kotlin Intrinsics). */
public final class CustomersDataStore$signUp$1$3 {
    private CustomersDataStore$signUp$1$3() {
    }

    /** A non-null parameter was passed null. */
    public static void RemoteActionCompatParcelizer(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        RemoteActionCompatParcelizer(value, name);
    }

    /** A value that must not be null is null. */
    public static void read(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullValue(Object value, String expression) {
        read(value, expression);
    }

    /** A lateinit property was read before it was set. */
    public static void read(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static boolean MediaBrowserCompat$CustomActionResultReceiver(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int RemoteActionCompatParcelizer(int a, int b) {
        return Integer.compare(a, b);
    }
}
