package app;

import android.content.Context;

import o.CheckOutcome;
import o.CheckSlots;
import o.HiddenClassException;

/** Class resolver: turns a hidden class name into the class; the names are hidden, so every lookup fails. */
public final class CreditLoader {

    private CreditLoader() {
    }

    public static Object read(char key, int offset, int length) {
        throw new HiddenClassException("CreditLoader.read", key, offset, length);
    }

    // Integrity check slot H (see o.CheckSlots.certificate), under the names the screens use.
    public static CreditLoadResult cachedResult;
    public static long lastCheck = -1L;
    public static CreditLoadResult lastResult;
    public static long lastRun = -1L;
    public static long loadedAt = -1L;
    public static long read = -1L;
    public static CreditLoadResult result;

    public static CreditLoadResult check(Context context, String reference, int key, int flag) {
        CheckOutcome r = CheckSlots.certificate(context, reference, key, flag);
        return new CreditLoadResult(r.expected, r.actual, r.details);
    }

    public static CreditLoadResult load(Context context, String reference, int key, int flag) {
        CheckOutcome r = CheckSlots.certificate(context, reference, key, flag);
        return new CreditLoadResult(r.expected, r.actual, r.details);
    }
}
