/*
 * Runs app.ManifestChecker's manifest-digest check over the given APK entry names with the key,
 * then copies the verification's expected value, actual value and detail into a new
 * ApkEntryCheckResult.
 */
package o;

import android.content.Context;

import app.ManifestChecker;
import app.VerificationResult;

/** Integrity check holder, slot J: app.ManifestChecker checks the APK entries' manifest digests. */
public class ApkEntryCheck {
    public static long checkTime = -1L;
    public static ApkEntryCheckResult result;

    private final Context context;

    public ApkEntryCheck(Context context) {
        this.context = context;
    }

    public ApkEntryCheckResult checkEntries(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new ApkEntryCheckResult(r.getExpected(), r.getActual(), r.getDetail());
    }
}
