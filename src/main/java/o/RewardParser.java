/*
 * Builds a Reward from one JSON object after two reflective static calls report the ordering
 * platform, in the same way as in OrderParser. Any platform other than OPENDINING reads the full
 * lowercase key set, while OPENDINING reads a short snake_case set. Its reward id key is rebuilt
 * by decode from the two-entry cipher table. The static sequence and counter fields are stepped
 * modulo 128 on both return paths, and every failure propagates unchanged through rethrow.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

import org.json.JSONObject;

import model.Reward;

public class RewardParser {
    private static int sequence = 0;
    private static int counter = 1;
    private static char[] cipher = new char[]{'i', 16578};
    private static long key = 5835264052193869990L;

    /**
     * Always returns a new Reward or throws; it never returns null.
     */
    public static Reward parse(JSONObject object) {
        try {
            Reward reward = new Reward();
            // The ordering platform is resolved reflectively through a class loaded by obfuscated key
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class<?>) Reflection.loadClass(
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        Color.red(0) + 14, 59 - ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Unwraps the reflection wrapper so the invoked method's own throwable reaches the
                // caller; a lookup failure without a cause is rethrown directly.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object platform;
            try {
                char loaderChar = (char) View.getDefaultSize(0, 0);
                int loaderOffset = 14 - ExpandableListView.getPackedPositionGroup(0L);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                platform = ((Class<?>) Reflection.loadClass(loaderChar, loaderOffset,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 59))
                        .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reference comparison against the enum constant; any other value, including null,
            // takes this full mapping.
            if (platform != OrderingPlatform.Kind.OPENDINING) {
                reward.setApplied(object.optBoolean("applied"));
                reward.setAvailableOffline(object.optBoolean("availableoffline"));
                reward.setAvailableOnline(object.optBoolean("availableonline"));
                reward.setCategories(object.optString("categories"));
                reward.setDescription(object.optString("description"));
                reward.setExpirationDate(object.optString("expirationdate"));
                reward.setExternalReference(object.optString("externalreference"));
                reward.setFinePrint(object.optString("fineprint"));
                reward.setImageUrl(object.optString("imageurl"));
                reward.setItems(object.optString("items"));
                reward.setLabel(object.optString("label"));
                // optLong gives 0 for missing keys, and optString gives an empty string.
                reward.setMembershipId(object.optLong("membershipid"));
                reward.setQuantityApplied(object.optLong("quantityapplied"));
                reward.setQuantityAvailable(object.optDouble("quantityavailable"));
                reward.setReference(object.optLong("reference"));
                reward.setRewardId(object.optLong("rewardid"));
                reward.setType(object.optString("type"));
                reward.setValidMinutes(object.optString("validminutes"));
                reward.setValue(object.optLong("value"));
                reward.setVendorRefs(object.optString("vendorrefs"));
                // Example: counter 1 gives step 34, so sequence becomes 34.
                int step = counter + 33;
                sequence = step % 128;
                int parity = step % 2;
                return reward;
            }
            int step = counter + 71;
            sequence = step % 128;
            int parity = step % 2;
            int keyLength = 2 - TextUtils.getCapsMode("", 0, 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int keyOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
            float complexToFloat = TypedValue.complexToFloat(0);
            char keyMask = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] rewardIdKeyOut = new Object[1];
            // The decoded key reads from cipher positions offset and offset + 1, so it needs both
            // table entries.
            decode(keyLength, keyOffset, keyMask, rewardIdKeyOut);
            reward.setRewardId(object.optLong(((String) rewardIdKeyOut[0]).intern()));
            // The same amount key is read twice: optLong truncates it into value, while optDouble
            // at setAmount keeps the fraction, so 4.75 gives value 4 and amount 4.75.
            reward.setValue(object.optLong("amount"));
            reward.setQuantityApplied(object.optLong("quantity_discounted"));
            // quantity_redeemed is kept as a string, unlike quantity_discounted, which is read as
            // a long.
            reward.setQuantityRedeemed(object.optString("quantity_redeemed"));
            reward.setLabel(object.optString("name"));
            reward.setKey(object.optString("key"));
            reward.setAmount(object.optDouble("amount"));
            return reward;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes an obfuscated string from the cipher table into out[0]
    private static void decode(int length, int offset, char mask, Object[] out) {
        String decoded;
        // Same shared lock and index as OrderParser.decode, so decoding in the two classes never
        // overlaps.
        synchronized (StringDecoder.LOCK) {
            char[] chars = new char[length];
            StringDecoder.index = 0;
            while (StringDecoder.index < length) {
                chars[StringDecoder.index] = (char) (int) (cipher[StringDecoder.index + offset]
                        ^ StringDecoder.index * key ^ mask);
                StringDecoder.index++;
            }
            decoded = new String(chars);
        }
        out[0] = decoded;
    }

    /**
     * Passes any throwable on unchanged; the unchecked cast is erased, so it cannot fail.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
