/*
 * Looks up the app's versionCode from the PackageManager on the first request and keeps it for
 * later calls. Lookup and return share one lock on the instance, so concurrent callers get one
 * result.
 */
package app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Caches the versionCode of the app.
 */
final class PackageVersionCache {
    private static final Logger LOG = new Logger("PackageStateCache");
    private final Context context;
    /**
     * -1 means the value has not been loaded yet; after a failed lookup it stays -1, so the next
     * call tries again.
     */
    private int versionCode = -1;

    /**
     *
     * @return returns the current versionCode of the app, or -1 if it could not be retrieved.
     */
    public final int getVersionCode() {
        synchronized (this) {
            if (this.versionCode == -1) {
                try {
                    String packageName = this.context.getPackageName();
                    PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(packageName, 0);
                    this.versionCode = packageInfo.versionCode;
                } catch (PackageManager.NameNotFoundException pme) {
                    LOG.log("The current version of the app could not be retrieved");
                }
            }
            return this.versionCode;
        }
    }

    PackageVersionCache(Context context) {
        this.context = context;
    }
}
