package app;

import android.content.Context;

/** Integrity check holder, slot J: app.ManifestChecker checks the APK entries' manifest digests. */
public class FileChecksum {
    public static long lastCheckTime = -1L;
    public static FileChecksumResult lastResult;

    private final Context context;

    public FileChecksum(Context context) {
        this.context = context;
    }

    public FileChecksumResult runCheck(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new FileChecksumResult(r.getExpected(), r.getActual(), r.getDetail());
    }
}
