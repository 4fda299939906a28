/*
 * Builds indexed parameter keys by appending a positive index to a fixed prefix: prKey(3) gives
 * "pr3" and ampIlKey(2) gives "&il2". Each public method only chooses the prefix passed to
 * buildKey.
 */
package o;

import com.google.android.gms.internal.gtm.zzfa;

public final class KeyFactory {
    public static String ampIlKey(int i) {
        return buildKey("&il", i);
    }

    public static String ilKey(int i) {
        return buildKey("il", i);
    }

    public static String prKey(int i) {
        return buildKey("pr", i);
    }

    public static String ampPrKey(int i) {
        return buildKey("&pr", i);
    }

    public static String promoKey(int i) {
        return buildKey("promo", i);
    }

    public static String ampPromoKey(int i) {
        return buildKey("&promo", i);
    }

    public static String cmKey(int i) {
        return buildKey("cm", i);
    }

    private static String buildKey(String str, int i) {
        // An index of zero or below is logged through zzfa.zzb and yields an empty string instead
        // of throwing.
        if (i <= 0) {
            zzfa.zzb("index out of range for prefix", str);
            return "";
        }
        // Eleven extra characters cover the longest decimal int, so the builder does not need to
        // grow.
        StringBuilder sb = new StringBuilder(str.length() + 11);
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    public static String cdKey(int i) {
        return buildKey("cd", i);
    }

    public static String piKey(int i) {
        return buildKey("pi", i);
    }
}
