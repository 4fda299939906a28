/*
 * Offers two entry points onto the same app.ManifestChecker check of entry names and key: check
 * wraps the outcome as a FileCheckResult, and run wraps it as an ApkFileCheckResult. Each call
 * makes a new checker from the stored context, so calls share no checker instance.
 */
package o;

import android.content.Context;

import app.ManifestChecker;
import app.VerificationResult;

/** Integrity check holder, slot J: app.ManifestChecker checks the APK entries' manifest digests. */
public class ApkFileCheck {
    public static FileCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static ApkFileCheckResult lastResult;
    public static long lastRun = -1L;

    private final Context context;

    public ApkFileCheck(Context context) {
        this.context = context;
    }

    public FileCheckResult check(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new FileCheckResult(r.getExpected(), r.getActual(), r.getDetail());
    }

    /**
     * Repeats the check done in check and differs only in the result type it builds.
     */
    public ApkFileCheckResult run(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new ApkFileCheckResult(r.getExpected(), r.getActual(), r.getDetail());
    }
}
