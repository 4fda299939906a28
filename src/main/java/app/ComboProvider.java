package app;

import android.content.Context;

/** Integrity check holder, slot J: app.ManifestChecker checks the APK entries' manifest digests. */
public class ComboProvider {
    public static ComboResult cached;
    public static long lastCheck = -1L;

    private final Context context;

    public ComboProvider(Context context) {
        this.context = context;
    }

    public ComboResult compute(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new ComboResult(r.getExpected(), r.getActual(), r.getDetail());
    }
}
