/*
 * Runs app.ManifestChecker, built with the context given at construction, over the given APK
 * entries and key. It then wraps the checker's expected value, actual value and detail in a new
 * setDefault.
 */
package o;

import android.content.Context;

import app.ManifestChecker;
import app.VerificationResult;

/** Integrity check holder, slot J: app.ManifestChecker checks the APK entries' manifest digests. */
public class getComboProduct {
    public static long IconCompatParcelizer = -1L;
    public static setDefault MediaBrowserCompat$CustomActionResultReceiver;

    private final Context context;

    public getComboProduct(Context context) {
        this.context = context;
    }

    public setDefault IconCompatParcelizer(String[] entries, int key) {
        VerificationResult r = new ManifestChecker(context).check(entries, key);
        return new setDefault(r.getExpected(), r.getActual(), r.getDetail());
    }
}
