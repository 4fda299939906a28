package app;

import android.content.Context;

/** Integrity check holder, slot J: app.ManifestChecker checks the APK entries' manifest digests. */
public class FileIntegrityCheck {
    public static FileIntegrityResult cachedResult;
    public static long checkTime = -1L;

    private final Context context;

    public FileIntegrityCheck(Context context) {
        this.context = context;
    }

    public FileIntegrityResult check(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new FileIntegrityResult(r.getExpected(), r.getActual(), r.getDetail());
    }
}
