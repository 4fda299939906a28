/*
 * Returns a static value's string form, or null when its class is missing at run time.
 */
package o;

public final class ZipCodeResult {

    public static String read() {
        try {
            return PatchAppInstanceData.RemoteActionCompatParcelizer.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
