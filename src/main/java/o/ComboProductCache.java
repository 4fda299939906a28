/*
 * Runs a ManifestChecker over the given entries and key and repackages its expected, actual and
 * detail values into a DefaultSetting; the static timestamp and value are shared by every
 * instance.
 */
package o;

import android.content.Context;

import app.ManifestChecker;
import app.VerificationResult;

/** Integrity check holder, slot J: app.ManifestChecker checks the APK entries' manifest digests. */
public class ComboProductCache {
    public static long timestamp = -1L;
    public static DefaultSetting value;

    private final Context context;

    public ComboProductCache(Context context) {
        this.context = context;
    }

    public DefaultSetting check(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new DefaultSetting(r.getExpected(), r.getActual(), r.getDetail());
    }
}
