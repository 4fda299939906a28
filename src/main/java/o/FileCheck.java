/*
 * Wraps two kinds of integrity check in FileCheckResult objects. The static run converts a
 * CheckSlots.certificate outcome. The instance run and verify each pass APK entry names and a key
 * to a ManifestChecker built on the context stored at construction.
 */
package o;

import android.content.Context;

import app.ManifestChecker;
import app.VerificationResult;

/** Integrity check holder, slot H, J; the checks are computed in o.CheckSlots. */
public class FileCheck {
    public static FileCheckResult cachedResult;
    public static long lastCheckTime = -1L;
    public static FileCheckResult lastResult;
    public static long lastRun = -1L;
    public static long lastRunTime = -1L;

    private final Context context;

    public FileCheck(Context context) {
        this.context = context;
    }

    /**
     * Hands context, reference, key and flag to CheckSlots.certificate unchanged, then copies the
     * outcome's expected, actual and details fields.
     */
    public static FileCheckResult run(Context context, String reference, int key, int flag) {
        CheckOutcome r = CheckSlots.certificate(context, reference, key, flag);
        return new FileCheckResult(r.expected, r.actual, r.details);
    }

    public FileCheckResult run(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new FileCheckResult(r.getExpected(), r.getActual(), r.getDetail());
    }

    /**
     * Has the same steps as the instance run, so the two methods build the same result from the
     * same entries and key.
     */
    public FileCheckResult verify(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new FileCheckResult(r.getExpected(), r.getActual(), r.getDetail());
    }
}
