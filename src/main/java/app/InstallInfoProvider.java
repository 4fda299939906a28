/*
 * Keeps an Android Context and the package name, which is read from that context once at
 * construction, alongside a tag logger.
 */
package app;

import android.content.Context;

public final class InstallInfoProvider {
    private static final TagLogger TAG = new TagLogger("SplitInstallInfoProvider");
    private final Context context;
    private final String packageName;

    InstallInfoProvider(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
    }
}
