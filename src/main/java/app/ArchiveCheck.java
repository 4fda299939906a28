package app;

import android.content.Context;

/** Integrity check holder, slot J: app.ManifestChecker checks the APK entries' manifest digests. */
public class ArchiveCheck {
    public static long checkedAt = -1L;
    public static ArchiveResult result;

    private final Context context;

    public ArchiveCheck(Context context) {
        this.context = context;
    }

    public ArchiveResult check(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new ArchiveResult(r.getExpected(), r.getActual(), r.getDetail());
    }
}
