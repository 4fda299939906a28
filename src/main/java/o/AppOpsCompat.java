/*
 * Gives version-safe access to app-op lookups. Each public method tests Build.VERSION.SDK_INT,
 * then either calls the nested Api23Impl or Api29Impl helpers, which hold the direct AppOpsManager
 * and Context calls, or returns a fixed fallback value. checkOrNoteProxyOp falls back to
 * noteProxyOp before Q.
 */
package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class AppOpsCompat {

    public static String permissionToOp(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Api23Impl.permissionToOp(permission);
        }
        return null;
    }

    public static int noteProxyOp(Context context, String op, String callingPackage) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Api23Impl.noteProxyOpNoThrow(Api23Impl.getSystemService(context, AppOpsManager.class), op, callingPackage);
        }
        return 1;
    }

    public static int checkOrNoteProxyOp(Context context, int callingUid, String op, String callingPackage) {
        // On Q and later the op is only checked, never noted. It is checked first for the uid of
        // the current binder caller with callingPackage, then for the callingUid argument with
        // this context's op package name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppOpsManager appOpsManager = Api29Impl.getAppOpsManager(context);
            int rawAppOpMode = Api29Impl.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(), callingPackage);
            // A nonzero mode from the first check is returned at once; only 0 leads on to the
            // second check.
            if (rawAppOpMode != 0) {
                return rawAppOpMode;
            }
            return Api29Impl.checkOpNoThrow(appOpsManager, op, callingUid, Api29Impl.getOpPackageName(context));
        }
        // Before Q, callingUid is ignored and the op is noted for callingPackage.
        return noteProxyOp(context, op, callingPackage);
    }

    static class Api23Impl {
        static String permissionToOp(String permission) {
            return AppOpsManager.permissionToOp(permission);
        }

        static <T> T getSystemService(Context context, Class<T> cls) {
            return context.getSystemService(cls);
        }

        static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
            return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
        }
    }

    static class Api29Impl {
        static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        static int checkOpNoThrow(AppOpsManager appOpsManager, String op, int uid, String packageName) {
            if (appOpsManager == null) {
                return 1;
            }
            return appOpsManager.checkOpNoThrow(op, uid, packageName);
        }

        static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }
    }
}
