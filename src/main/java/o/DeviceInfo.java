/*
 * Static entry point that returns the device ID that DeviceIdReader reads for a Context.
 */
package o;

public abstract class DeviceInfo {
    public static String getDeviceId(android.content.Context context) {
        return DeviceIdReader.readDeviceId(context);
    }
}
