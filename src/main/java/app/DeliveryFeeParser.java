/*
 * Builds a LoyaltyProgram from a JSON object. It first invokes two static methods on classes
 * returned by ClassResolver, and the second call's result chooses the branch. When it is
 * OrderingPlatform.Kind.OPENDINING, id, amount, quantity and name go into a new Reward and the
 * program is returned without those fields set; otherwise the balance flag, id, label and
 * memberships are copied onto the program. Both branches read the id under a key produced by
 * decode, which uses StringDecoder's shared static state under its lock.
 */
package app;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import model.Reward;
import o.MembershipCardParser;
import o.OrderingPlatform;
import org.json.JSONObject;

public class DeliveryFeeParser {
    private static int seed;
    private static int next = 1;
    /**
     * Passed to StringDecoder.decrypt and mixed into every character from index 4 onward in
     * decode.
     */
    private static long key = -3911053870883620678L;

    public static LoyaltyProgram parse(JSONObject json) {
        try {
            LoyaltyProgram program = new LoyaltyProgram();
            // Invokes a hidden static method on a reflectively resolved class
            try {
                ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14,
                        58 - (byte) KeyEvent.getModifierMetaStateMask()))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable throwable) {
                // Unwraps reflective failures so the invoked method's own exception propagates
                // rather than InvocationTargetException.
                Throwable throwable2 = throwable.getCause();
                if (throwable2 != null) {
                    throw throwable2;
                }
                throw throwable;
            }
            // Looks up the active provider reflectively
            Object provider;
            try {
                // The thread time is reduced to its sign (-1, 0 or 1) and subtracted from 1, so a
                // positive time gives a char argument of 0.
                long threadTime = SystemClock.currentThreadTimeMillis();
                provider = ((Class) ClassResolver.resolve((char) (1
                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                        14 - TextUtils.indexOf("", ""), 59 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable throwable) {
                Throwable throwable3 = throwable.getCause();
                if (throwable3 != null) {
                    throw throwable3;
                }
                throw throwable;
            }
            if (provider == OrderingPlatform.Kind.OPENDINING) {
                Reward reward = new Reward();
                char[] encoded = {'\u9812', '\u987b', '\u5185', '\ue95b', '\u208a', '\u5672'};
                // '0' has no mirror character, so getMirror returns it unchanged and offset is 0.
                int offset = AndroidCharacter.getMirror('0') - 48;
                Object[] decoded = new Object[1];
                decode(encoded, offset, decoded);
                reward.setRewardId(json.optLong(((String) decoded[0]).intern()));
                reward.setValue(json.optLong("amount"));
                reward.setQuantityAvailable(json.optInt("quantity_redeemed"));
                reward.setLabel(json.optString("name"));
                int counter = seed + 97;
                next = counter % 128;
                int parity = counter % 2;
            } else {
                program.setCanCheckBalance(json.optBoolean("cancheckbalance"));
                char[] encoded = {'\u9812', '\u987b', '\u5185', '\ue95b', '\u208a', '\u5672'};
                // The shift keeps only bits 16 and up, giving 0 for any pressed-state duration
                // below 65536 ms.
                int offset = ViewConfiguration.getPressedStateDuration() >> 16;
                Object[] decoded = new Object[1];
                decode(encoded, offset, decoded);
                program.setId(json.optLong(((String) decoded[0]).intern()));
                program.setLabel(json.optString("label"));
                // optJSONObject yields null when "membership" is missing or not an object, and
                // that null is passed straight to MembershipCardParser.
                program.setMemberShips(MembershipCardParser.parse(json.optJSONObject("membership")));
            }
            return program;
        } catch (Throwable thrown) {
            // Rethrows any checked throwable from the block above without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes an obfuscated string and stores it in {@code result[0]}. */
    private static void decode(char[] encoded, int offset, Object[] result) {
        // The lock covers the whole loop because StringDecoder.position and offset are shared
        // static fields, and concurrent calls would overwrite each other's index. From index 4
        // each char is XORed with chars[position % 4] and with (position - 4) * key; for position
        // 5 that is chars[1] and 1 * key. The first four chars only seed the XOR and are dropped
        // from the string.
        String decodedText;
        synchronized (StringDecoder.lock) {
            char[] chars = StringDecoder.decrypt(key, encoded, offset);
            StringDecoder.position = 4;
            while (StringDecoder.position < chars.length) {
                StringDecoder.offset = StringDecoder.position - 4;
                chars[StringDecoder.position] = (char) (int) (chars[StringDecoder.position] ^ chars[StringDecoder.position % 4]
                        ^ StringDecoder.offset * key);
                StringDecoder.position++;
            }
            decodedText = new String(chars, 4, chars.length - 4);
        }
        // The result is returned through the caller's one-element array.
        result[0] = decodedText;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
