/*
 * Runs a ManifestChecker, built on the context given at construction, over the given entry names
 * and key, and copies its expected, actual and detail values into a FileChecksumResult.
 */
package o;

import android.content.Context;

import app.ManifestChecker;
import app.VerificationResult;

/** Integrity check holder, slot J: app.ManifestChecker checks the APK entries' manifest digests. */
public class FileChecksumCheck {
    public static FileChecksumResult cachedResult;
    public static long lastCheckTime = -1L;

    private final Context context;

    public FileChecksumCheck(Context context) {
        this.context = context;
    }

    public FileChecksumResult check(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new FileChecksumResult(r.getExpected(), r.getActual(), r.getDetail());
    }
}
