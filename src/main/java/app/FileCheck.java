/*
 * Each call builds a fresh ManifestChecker from the held context and checks the given entries with
 * the key. It then copies the checker's expected value, actual value and detail into a new
 * FileCheckResult. The static result and time fields let callers keep outcomes, and the times
 * start at -1 until something is stored.
 */
package app;

import android.content.Context;

/** Integrity check holder, slot J: app.ManifestChecker checks the APK entries' manifest digests. */
public class FileCheck {
    public static FileCheckResult cachedResult;
    public static FileCheckResult checkResult;
    public static long checkTime = -1L;
    public static long lastCheckTime = -1L;
    public static FileCheckResult lastResult;
    public static long lastRunTime = -1L;

    private final Context context;

    public FileCheck(Context context) {
        this.context = context;
    }

    public FileCheckResult check(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new FileCheckResult(r.getExpected(), r.getActual(), r.getDetail());
    }

    /**
     * Does exactly what check does.
     */
    public FileCheckResult run(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new FileCheckResult(r.getExpected(), r.getActual(), r.getDetail());
    }
}
