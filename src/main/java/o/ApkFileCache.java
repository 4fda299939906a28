/*
 * Builds a new ManifestChecker from the held context on each call, checks the entry names with the
 * key, and copies the verification's expected, actual and detail values into an
 * ApkFileCheckResult.
 */
package o;

import android.content.Context;

import app.ManifestChecker;
import app.VerificationResult;

/** Integrity check holder, slot J: app.ManifestChecker checks the APK entries' manifest digests. */
public class ApkFileCache {
    public static ApkFileCheckResult cachedResult;
    public static long lastCheckTime = -1L;

    private final Context context;

    public ApkFileCache(Context context) {
        this.context = context;
    }

    public ApkFileCheckResult checkFiles(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new ApkFileCheckResult(r.getExpected(), r.getActual(), r.getDetail());
    }
}
