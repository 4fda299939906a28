package o;

import android.content.Context;

import app.ManifestChecker;
import app.VerificationResult;

/** Integrity check holder, slot J: app.ManifestChecker checks the APK entries' manifest digests. */
public class ProductCombo {
    public static DefaultItem cached;
    public static long timestamp = -1L;

    private final Context context;

    public ProductCombo(Context context) {
        this.context = context;
    }

    public DefaultItem check(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new DefaultItem(r.getExpected(), r.getActual(), r.getDetail());
    }
}
