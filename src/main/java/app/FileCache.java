package app;

import android.content.Context;

/** Integrity check holder, slot J: app.ManifestChecker checks the APK entries' manifest digests. */
public class FileCache {
    public static FileResult lastResult;
    public static long lastRun = -1L;

    private final Context context;

    public FileCache(Context context) {
        this.context = context;
    }

    public FileResult check(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new FileResult(r.getExpected(), r.getActual(), r.getDetail());
    }
}
