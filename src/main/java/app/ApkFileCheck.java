/*
 * Runs a ManifestChecker over the given entries and key, then copies its expected value, actual
 * value and detail into an ApkFileCheckResult. check, run and verify do exactly the same, each
 * with a new checker. No method here reads or writes the static fields.
 */
package app;

import android.content.Context;

/** Integrity check holder, slot J: app.ManifestChecker checks the APK entries' manifest digests. */
public class ApkFileCheck {
    /**
     * The fields are public and static, so they are shared across all instances and open to any
     * caller; the timestamps start at -1.
     */
    public static ApkFileCheckResult cachedResult;
    public static long lastCheck = -1L;
    public static long lastCheckTime = -1L;
    public static ApkFileCheckResult lastResult;
    public static long lastRun = -1L;
    public static long lastRunTime = -1L;
    public static ApkFileCheckResult result;

    private final Context context;

    public ApkFileCheck(Context context) {
        this.context = context;
    }

    public ApkFileCheckResult check(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new ApkFileCheckResult(r.getExpected(), r.getActual(), r.getDetail());
    }

    public ApkFileCheckResult run(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new ApkFileCheckResult(r.getExpected(), r.getActual(), r.getDetail());
    }

    public ApkFileCheckResult verify(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new ApkFileCheckResult(r.getExpected(), r.getActual(), r.getDetail());
    }
}
