/*
 * Wraps PackageManager, AppOpsManager and Context permission calls on a single stored Context.
 * Callers use it to look up labels, application and package info, to check permissions, and to
 * check who is calling. The two caller checks, instant app and package-to-uid, choose their method
 * based on platform support reported by PlatformSupport.
 */
package app;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;
import o.InstantAppChecker;

public class PackageInfoHelper{
    protected final Context context;
    /**
     * 获取包的应用标签
     */
    public CharSequence getAppLabel(String str) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException if the package is not installed.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(str, 0));
    }

    public boolean isInstantApp() {
        // If the caller is this same process, InstantAppChecker answers for our own context
        // without a package lookup.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppChecker.isInstantApp(context);
        }
        if (PlatformSupport.supportsInstantApps()) {
            // Looks up the caller's package name from its uid. A null name, or a platform without
            // instant-app support, gives false.
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    /**
     * 检查包名是否属于给定的 uid：支持时用 AppOpsManager 校验，否则遍历该 uid 的包名
     */
    public final boolean isPackageOfUid(int uid, String androidPackage) {
        if (PlatformSupport.supportsAppOps()) {
            try {
                // checkPackage throws SecurityException when the package does not belong to the
                // uid. That exception is the only one caught, and it turns into false.
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                // A missing AppOpsManager is not treated as a mismatch. The NullPointerException
                // thrown here is not caught and reaches the caller.
                if (appOpsManager == null) {
                    throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
                }
                appOpsManager.checkPackage(uid, androidPackage);
                return true;
            } catch (SecurityException ignored) {
                return false;
            }
        }
        // Fallback path: a null package name or a null package list gives false. Otherwise the
        // method returns true on the first exact name match.
        String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
        if (androidPackage != null && packagesForUid != null) {
            for (String packageName : packagesForUid) {
                if (androidPackage.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * 检查包是否被授予权限
     * @param permName 需要检测的权限
     * @param pkgName 包名
     */
    public int checkPermission(String permName, String pkgName) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, not a boolean.
        return context.getPackageManager().checkPermission(permName, pkgName);
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
    /**
     * 检查调用方或自身是否有某个权限
     * @param permission 具体权限
     * 比如:android.permission.INTERNET
     */
    public int checkSelfPermission(String permission) {
        // Within an IPC call this checks the caller. Otherwise it checks this app itself.
        return context.checkCallingOrSelfPermission(permission);
    }
    /**
     * 通过包名获取包信息 {@link PackageInfo}
     */
    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
    public PackageInfoHelper(Context context) {
        this.context = context;
    }
}
