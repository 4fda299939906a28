/*
 * Reports whether the app runs as an instant app. The answer is cached per application context
 * under the class lock. From Android O on, the package manager answers; on older versions it tries
 * to load an instant-apps runtime class.
 */
package o;

import android.content.Context;

import com.google.android.gms.common.util.PlatformVersion;

public class InstantAppChecker {
    private static Context cachedContext;
    private static Boolean cachedResult;

    public static boolean isInstantApp(Context context) {
        synchronized (InstantAppChecker.class) {
            Context applicationContext = context.getApplicationContext();
            // A cache hit needs both fields set and the very same application context object; a
            // different one recomputes and replaces both.
            if (!(cachedContext == null || cachedResult == null || cachedContext != applicationContext)) {
                return cachedResult.booleanValue();
            }
            // Cleared first, so if a check below throws, the next call sees null and recomputes
            // instead of reusing a stale answer.
            cachedResult = null;
            if (!PlatformVersion.isAtLeastO()) {
                // Older platforms: an instant app runs with the supervisor runtime on its class path
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    cachedResult = true;
                } catch (ClassNotFoundException e) {
                    cachedResult = false;
                }
            } else {
                cachedResult = applicationContext.getPackageManager().isInstantApp();
            }
            cachedContext = applicationContext;
            return cachedResult.booleanValue();
        }
    }
}
