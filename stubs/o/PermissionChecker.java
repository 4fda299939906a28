package o;

import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.FeatureInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.UserManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;
import android.webkit.WebView;

import java.io.File;
import java.security.KeyStore;
import java.util.Currency;
import java.util.Enumeration;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in piece of the fraud SDK (outside code, not in the tree): the device details of the app/active event,
 * each read straight from the platform; null where the platform gives none.
 */
public final class PermissionChecker {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su"};
    private static final String[] HOOK_CLASSES = {"de.robv.android.xposed.XposedBridge", "com.saurik.substrate.MS$2"};

    private PermissionChecker() {
    }

    public static String getLocale() {
        return Locale.getDefault().toString();
    }

    public static String getAppLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).toString();
    }

    public static String getCurrency(Context context) {
        try {
            return Currency.getInstance(context.getResources().getConfiguration().getLocales().get(0)).getCurrencyCode();
        } catch (Exception e) {
            return null;
        }
    }

    public static String getDeviceName(Context context) {
        return android.provider.Settings.Global.getString(context.getContentResolver(), android.provider.Settings.Global.DEVICE_NAME);
    }

    public static String getDisplayResolution(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    public static String getRealDisplayResolution(Context context) {
        DisplayMetrics metrics = realMetrics(context);
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    /** The screen's diagonal in inches, to one decimal. */
    public static String getDisplaySize(Context context) {
        DisplayMetrics metrics = realMetrics(context);
        double width = metrics.widthPixels / (double) metrics.xdpi;
        double height = metrics.heightPixels / (double) metrics.ydpi;
        return String.format(Locale.US, "%.1f", Math.sqrt(width * width + height * height));
    }

    private static DisplayMetrics realMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    public static String getUiMode(Context context) {
        switch (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
            case Configuration.UI_MODE_NIGHT_YES:
                return "night";
            case Configuration.UI_MODE_NIGHT_NO:
                return "day";
            default:
                return null;
        }
    }

    public static long getAvailableStorage() {
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
    }

    public static long getTotalStorage() {
        return new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
    }

    public static String getExternalStoragePath(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir.getPath() : null;
    }

    public static long getAvailableExternalStorage(String path) {
        return new StatFs(path).getAvailableBytes();
    }

    public static long getTotalExternalStorage(String path) {
        return new StatFs(path).getTotalBytes();
    }

    public static long getAvailableSystemCapacity() {
        return new StatFs(Environment.getRootDirectory().getPath()).getAvailableBytes();
    }

    public static long getTotalSystemCapacity() {
        return new StatFs(Environment.getRootDirectory().getPath()).getTotalBytes();
    }

    public static long getTotalMemory(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info.totalMem;
    }

    public static int getCpuCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static JSONObject getCpuInfo() throws JSONException {
        JSONObject info = new JSONObject();
        info.put("abis", new JSONArray(Build.SUPPORTED_ABIS));
        info.put("hardware", Build.HARDWARE);
        return info;
    }

    /** The GPU is named only by an OpenGL context, which the SDK does not create. */
    public static String getGpuInfo() {
        return null;
    }

    public static String getGlVersion(Context context) {
        return ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getDeviceConfigurationInfo().getGlEsVersion();
    }

    public static JSONArray getSecondaryDisplays(Context context) {
        JSONArray names = new JSONArray();
        for (Display display : ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplays()) {
            if (display.getDisplayId() != Display.DEFAULT_DISPLAY) {
                names.put(display.getName());
            }
        }
        return names;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getOsBuild() {
        return Build.ID;
    }

    public static String getVendor() {
        return Build.MANUFACTURER;
    }

    /** The package that opens web links by default, or null when none is chosen. */
    public static String getDefaultBrowser() {
        Context context = ForterClient.INSTANCE.getContext();
        if (context == null) {
            return null;
        }
        ResolveInfo info = context.getPackageManager().resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), 0);
        return info != null && info.activityInfo != null ? info.activityInfo.packageName : null;
    }

    public static String getWebViewPackage() {
        android.content.pm.PackageInfo info = WebView.getCurrentWebViewPackage();
        return info != null ? info.packageName : null;
    }

    public static JSONObject getRomBuildInfo() throws JSONException {
        JSONObject info = new JSONObject();
        info.put("fingerprint", Build.FINGERPRINT);
        info.put("display", Build.DISPLAY);
        info.put("incremental", Build.VERSION.INCREMENTAL);
        info.put("tags", Build.TAGS);
        info.put("type", Build.TYPE);
        return info;
    }

    public static String getKernelInfo() {
        return System.getProperty("os.version");
    }

    public static JSONObject getEnvironment() {
        return new JSONObject(System.getenv());
    }

    /** True when a su binary is on the device or the build is signed with test keys. */
    public static Boolean isRooted(Context context) {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    /** The hooking frameworks whose classes can be loaded. */
    public static JSONArray getHooks() {
        JSONArray found = new JSONArray();
        for (String name : HOOK_CLASSES) {
            try {
                Class.forName(name);
                found.put(name);
            } catch (Throwable ignored) {
            }
        }
        return found;
    }

    public static boolean isLocked(Context context) {
        return ((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardLocked();
    }

    public static JSONObject getBatteryInfo(Context context) throws JSONException {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return null;
        }
        JSONObject info = new JSONObject();
        info.put("level", battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1));
        info.put("scale", battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1));
        info.put("plugged", battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1));
        return info;
    }

    public static boolean canInstallUnknownApps(Context context) {
        return context.getPackageManager().canRequestPackageInstalls();
    }

    public static String getRingtones(Context context) {
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);
        return uri != null ? uri.toString() : null;
    }

    /** The live wallpaper's component, or null for a still one. */
    public static String getWallpapers(Context context) {
        android.app.WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
        return info != null ? info.getComponent().flattenToString() : null;
    }

    public static int getUsersInfo(Context context) {
        return ((UserManager) context.getSystemService(Context.USER_SERVICE)).getUserProfiles().size();
    }

    public static Integer getAccounts(Context context) {
        try {
            return AccountManager.get(context).getAccounts().length;
        } catch (SecurityException e) {
            return null;
        }
    }

    /** True when the device declares a system feature outside the platform's own namespace. */
    public static boolean hasManufacturerFeatures(Context context) {
        FeatureInfo[] features = context.getPackageManager().getSystemAvailableFeatures();
        if (features != null) {
            for (FeatureInfo feature : features) {
                if (feature.name != null && !feature.name.startsWith("android.")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The languages of the enabled keyboards, comma separated; empty when there are none. */
    public static String getEnabledKeyboardLanguages(Context context) {
        StringBuilder languages = new StringBuilder();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            for (InputMethodInfo method : manager.getEnabledInputMethodList()) {
                for (InputMethodSubtype subtype : manager.getEnabledInputMethodSubtypeList(method, true)) {
                    if (languages.length() > 0) {
                        languages.append(',');
                    }
                    languages.append(subtype.getLanguageTag());
                }
            }
        }
        return languages.toString();
    }

    /** How many certificate authorities the user installed; null when the store can't be read. */
    public static Integer getUserCerts() {
        try {
            KeyStore store = KeyStore.getInstance("AndroidCAStore");
            store.load(null, null);
            int count = 0;
            for (Enumeration<String> aliases = store.aliases(); aliases.hasMoreElements(); ) {
                if (aliases.nextElement().startsWith("user:")) {
                    count++;
                }
            }
            return count;
        } catch (Exception e) {
            return null;
        }
    }
}
