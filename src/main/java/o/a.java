/*
 * Declares three static native methods, each taking a string and returning an int.
 */
package o;

public final class a {

    private static native int a(String str);

    public static native int b(String str);

    public static native int d(String str);


}
