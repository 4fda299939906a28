package app;

import android.content.Context;

/** Integrity check holder, slot J: app.ManifestChecker checks the APK entries' manifest digests. */
public class FileGuard {
    public static FileGuardResult cached;
    public static long checkedAt = -1L;
    public static FileGuardResult result;

    private final Context context;

    public FileGuard(Context context) {
        this.context = context;
    }

    public FileGuardResult check(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new FileGuardResult(r.getExpected(), r.getActual(), r.getDetail());
    }
}
