package app;

import android.content.Context;

/** Integrity check holder, slot J: app.ManifestChecker checks the APK entries' manifest digests. */
public class ApkFileCache {
    public static long checkedAt = -1L;
    public static ApkFileResult result;

    private final Context context;

    public ApkFileCache(Context context) {
        this.context = context;
    }

    public ApkFileResult check(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new ApkFileResult(r.getExpected(), r.getActual(), r.getDetail());
    }
}
