package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * What the integrity checks compute, one method per check slot (see shared notes, integrity.md).
 * The holders the screens call, under their many per-file names, delegate here; slot J is
 * app.ManifestChecker, which its holders call directly. A pass gives
 * expected == actual == key; a failure gives actual = key ^ code with a nonzero code.
 */
public final class CheckSlots {
    /** Failure code of a check whose reference value is not in the source. */
    public static final int NO_REFERENCE = 7;
    /** Slot H failure codes: no signing certificate, digest differs, no reference given. */
    public static final int NO_CERTIFICATE = 1;
    public static final int DIGEST_MISMATCH = 2;
    public static final int NO_DIGEST_REFERENCE = 3;

    private CheckSlots() {
    }

    /**
     * Slot A: MessageCache's value, computed natively and salted with the key. The native library
     * is not part of the source, so on the JVM the call ends in UnsatisfiedLinkError.
     */
    public static CheckOutcome message(Context context, int key) {
        ValuePair pair = MessageCache.read(context, key);
        return new CheckOutcome(pair.getExpected(), pair.getActual());
    }

    /**
     * Slots B, C, D, E, G and I: what they compare against is not in the source, so they fail with
     * NO_REFERENCE, each detail saying so.
     */
    public static CheckOutcome unreferenced(int key, int detailCount) {
        String[] details = new String[detailCount];
        for (int i = 0; i < detailCount; i++) {
            details[i] = "reference value not in the source";
        }
        return new CheckOutcome(key, key ^ NO_REFERENCE, details);
    }

    /**
     * Slot F: 0 (the reference the callers fix) when the probe target is an object of a class from
     * the checks' own class loader; 1 for no target, 2 for a class from another loader.
     */
    public static int probe(Object target) {
        if (target == null) {
            return 1;
        }
        return target.getClass().getClassLoader() == CheckSlots.class.getClassLoader() ? 0 : 2;
    }

    /**
     * Slot H: the SHA-256 (hex) of the app's signing certificates against the reference digest the
     * caller passes (64 characters); the callers retry once with a second reference. The last
     * argument is always 1 at the call sites and selects nothing here.
     */
    public static CheckOutcome certificate(Context context, String reference, int key, int flag) {
        if (reference == null || reference.isEmpty()) {
            return new CheckOutcome(key, key ^ NO_DIGEST_REFERENCE);
        }
        Signature[] signatures;
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            signatures = info.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            signatures = null;
        }
        if (signatures == null || signatures.length == 0) {
            return new CheckOutcome(key, key ^ NO_CERTIFICATE);
        }
        for (Signature signature : signatures) {
            if (reference.equalsIgnoreCase(sha256(signature.toByteArray()))) {
                return new CheckOutcome(key, key);
            }
        }
        return new CheckOutcome(key, key ^ DIGEST_MISMATCH);
    }

    /** The reporters: each mismatch is logged with its kind, both values and the details. */
    public static void report(String reporter, int actual, int expected, Enum<?> kind, List<String> details) {
        Log.w(reporter, "integrity check " + kind + " failed: expected " + expected + ", actual " + actual
                + (details != null ? " " + details : ""));
    }

    static String sha256(byte[] data) {
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
