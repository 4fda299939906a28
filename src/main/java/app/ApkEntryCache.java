package app;

import android.content.Context;

/** Integrity check holder, slot J: app.ManifestChecker checks the APK entries' manifest digests. */
public class ApkEntryCache {
    public static long lastCheck = -1L;
    public static ApkEntryResult result;

    private final Context context;

    public ApkEntryCache(Context context) {
        this.context = context;
    }

    public ApkEntryResult check(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new ApkEntryResult(r.getExpected(), r.getActual(), r.getDetail());
    }
}
