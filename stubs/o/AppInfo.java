package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.provider.Settings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

import core.EventFilter;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): the app's and the clock's details for app/active. */
public final class AppInfo {
    /** The version SdkFacade logs for the SDK. */
    private static final String SDK_VERSION = "2.4.14";
    private static final String PREFS = "fraud_sdk";

    private AppInfo() {
    }

    public static ExecutorService newExecutor() {
        return SdkUtils.newExecutor();
    }

    public static String getInstallationId(Context context) {
        return IdentifierUtils.getInstallationId(context);
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    /** The package, its version code, install and update times, and whether it is debuggable, as the filter allows. */
    public static JSONObject getAppInfo(Context context, EventFilter filter) throws JSONException {
        JSONObject info = new JSONObject();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info.put("pkg", packageInfo.packageName);
            info.put("verCode", packageInfo.getLongVersionCode());
            if (filter.isAllowed("installTime")) {
                info.put("installTime", packageInfo.firstInstallTime);
                info.put("updateTime", packageInfo.lastUpdateTime);
            }
            info.put("debuggable", (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        } catch (Exception ignored) {
        }
        return info;
    }

    /** When the device last booted, in milliseconds since the epoch. */
    public static String getFirstBootTime() {
        return Long.toString(System.currentTimeMillis() - SystemClock.elapsedRealtime());
    }

    public static int getBootCount(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.BOOT_COUNT, -1);
    }

    public static String getUserFormatLocalTime() {
        return DateFormat.getDateTimeInstance().format(new Date());
    }

    public static String getNormalizedLocalTime() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date());
    }

    public static String getTimeZoneName() {
        return TimeZone.getDefault().getID();
    }

    /** True on the first call after the app is installed, false on later calls. */
    public static synchronized boolean isFirstRun(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        boolean first = !prefs.getBoolean("ran", false);
        if (first) {
            prefs.edit().putBoolean("ran", true).apply();
        }
        return first;
    }
}
