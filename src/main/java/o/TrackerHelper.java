/*
 * Reads an app key from string resources, decoding it when it carries a four-character marker
 * prefix. It then initialises the SDK facade with that key and a device id and records an
 * app-active event. The instance track methods forward events only when the same resource yields a
 * non-empty name. getAppProperties builds identity, version and device details. The static context
 * is set only by the constructor, and getDeviceId reads it, so an instance must exist before
 * createTracker or getDeviceId is called.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class TrackerHelper {

    /**
     * Shared by all instances; each construction overwrites it.
     */
    private static Context context;
    /**
     * XORed with every byte in decode.
     */
    private static final byte XOR_KEY = -48;

    // counters that steer which branch the obfuscated flow takes
    private static int flowCounter = 0;
    /**
     * The updates in this class keep flowSeed odd and flowCounter even, because each sets one from
     * the other plus an odd constant modulo 128.
     */
    private static int flowSeed = 1;

    public TrackerHelper(Context context) {
        TrackerHelper.context = context;
    }

    public static Tracker createTracker(Application app) {
        // With flowSeed 1, next is 20, which is even, so the first branch runs; when a key is
        // decoded, flowSeed becomes (20 + 125) % 128 = 17.
        int next = flowSeed + 19;
        flowCounter = next % 128;
        Tracker tracker;
        String key;
        if (next % 2 == 0) {
            tracker = SdkFacade.getInstance();
            key = getResources(app).getString(ResourceIds.Strings.ENCODED_APP_NAME);
            if (key.startsWith(".(\")")) {
                key = decode(key.substring(4)).intern();
                flowSeed = (flowCounter + 125) % 128;
            }
        } else {
            tracker = SdkFacade.getInstance();
            key = getResources(app).getString(ResourceIds.Strings.ENCODED_APP_NAME);
            boolean encodedKey = key.startsWith(".(\")");
            // always throws; this branch is not taken while the counters keep their parity
            int length = ((Object[]) null).length;
            if (encodedKey) {
                key = decode(key.substring(4)).intern();
                flowSeed = (flowCounter + 125) % 128;
            }
        }
        // A key without the marker prefix is passed on unchanged.
        tracker.init(app, key, getDeviceId());
        tracker.track(TrackType.APP_ACTIVE);
        return tracker;
    }

    /**
     * Both calls read the static context that the constructor set.
     */
    public static String getDeviceId() {
        DeviceInfo.getDeviceId(context);
        return DeviceInfo.getDeviceId(context);
    }

    /**
     * Rereads and decodes the resource on every track call; a null or empty result counts as not
     * configured.
     */
    private boolean isConfigured() {
        String appName = context.getResources().getString(ResourceIds.Strings.ENCODED_APP_NAME);
        boolean encodedName = appName.startsWith(".(\")");
        if (encodedName) {
            flowSeed = (flowCounter + 23) % 128;
            appName = decode(appName.substring(4)).intern();
            flowCounter = (flowSeed + 83) % 128;
        }
        return !TextUtils.isEmpty(appName);
    }

    public void track(EventType event, String value, boolean enabled) {
        if (isConfigured() && enabled) {
            SdkFacade.getInstance().track(event, value);
        }
    }

    public void track(AccountIdType params, String value, boolean enabled) {
        if (isConfigured() && enabled) {
            SdkFacade.getInstance().track(params, value);
        }
    }

    /**
     * Unlike the overloads above, this one takes no enabled flag and checks only the
     * configuration.
     */
    public void track(String merchantId) {
        if (isConfigured()) {
            SdkFacade.getInstance().track(AccountIdType.MERCHANT_ACCOUNT_ID, merchantId);
        }
    }

    public AppProperties getAppProperties() {
        String appName = getResources(context).getString(ResourceIds.Strings.APP_NAME);
        String brand = getResources(context).getString(ResourceIds.Strings.BRAND);
        String platform = getResources(context).getString(ResourceIds.Strings.PLATFORM);
        String sdkVersion = getResources(context).getString(ResourceIds.Strings.SDK_VERSION);
        String versionName = "";
        int versionCode = 0;
        // A NameNotFoundException in either lookup leaves versionName as "" or versionCode as 0.
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        AppProperties appProps = new AppProperties();
        appProps.setIdentity(IdentityFactory.create(context));
        // For example, name "Shop", version "2.3.1", brand "B", platform "P", SDK "1.0" and
        // release "13" give "Shop 2.3 | B - 2.3.1 | P - 1.0 13".
        appProps.setAppDescription(appName + " " + getVersionPrefix(context) + " | " + brand + " - " + versionName + " | " + platform + " - " + sdkVersion + " " + Build.VERSION.RELEASE);
        appProps.setDeviceId(new TrackerHelper(context).getDeviceId());
        appProps.setVersionCode(String.valueOf(versionCode));
        appProps.setOs("Android");
        appProps.setManufacturer(Build.MANUFACTURER);
        appProps.setModel(Build.MODEL);
        return appProps;
    }

    private static String getVersionPrefix(Context context) {
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null versionName is treated as empty so the dot search below cannot fail on it.
            if (version == null) {
                version = "";
            }
            // Drops the last dot-separated part, so "2.3.1" becomes "2.3", while "7" has no dot
            // and stays as it is.
            if (version.lastIndexOf(".") >= 0) {
                version = version.substring(0, version.lastIndexOf("."));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
        }
        return version;
    }

    private static String decode(String encoded) {
        // Decodes the Base64 text, reverses the byte order and XORs each byte, so bytes [a, b, c]
        // become [c^k, b^k, a^k], which are read as UTF-8.
        byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
        byte[] xorDecoded = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            xorDecoded[i] = (byte) (decoded[decoded.length-i-1] ^ XOR_KEY);
        }
        return new String(xorDecoded, StandardCharsets.UTF_8);
    }

    private static Resources getResources(Context context) {
        return context.getResources();
    }

    /**
     * Resources come from the application context rather than from the Application object itself.
     */
    private static Resources getResources(Application application) {
        return application.getApplicationContext().getResources();
    }
}
