/*
 * Checks whether this app's own process holds a permission; all three methods return the same
 * Context.checkPermission result.
 */
package o;

import android.content.Context;
import android.os.Process;

/** Permission checks; a result of 0 (PERMISSION_GRANTED) means granted. */
public final class PermissionUtil {

    private PermissionUtil() {
    }

    public static int checkPermission(Context context, String permission) {
        // Passing this process's own pid and uid makes this a check of the app's own grant, not a
        // caller's.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int checkSelfPermission(Context context, String permission) {
        return checkPermission(context, permission);
    }

    public static int check(Context context, String permission) {
        return checkPermission(context, permission);
    }
}
