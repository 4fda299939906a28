/*
 * Turns one JSON object into a ChatMessage by copying a fixed set of keys into its setters. The
 * key for the message text is not a literal: decode rebuilds it at call time from the static table
 * and offsets. decode holds DecoderState.lock while it writes DecoderState's shared position,
 * current, previous and count fields. Last, parse updates the static branchState from branchSeed.
 */
package data;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;
import o.ChatMessage;
import o.JsonUtils;

/**
 * Builds ChatMessage objects from JSON message payloads.
 */
public class MessageParser {
    private static int branchSeed = 1;
    /**
     * decode walks this table backward, and uses shortData instead only when this is null.
     */
    private static byte[] byteData = {-2, 6, -18, 0, 14, -8, 0};
    private static int charOffset = -1861884832;
    private static int branchState;
    private static int lengthOffset = 124;
    private static short[] shortData;
    private static int indexBase = 1750974384;

    public static ChatMessage parse(JSONObject jsonObject) throws JSONException {
        ChatMessage validationMessages = new ChatMessage();
        // optLong and optString do not throw on a missing key: code becomes 0 and each missing
        // string becomes the empty string.
        validationMessages.setCode(jsonObject.optLong("code"));
        short seed = (short) TextUtils.indexOf("", "");
        int charBase = 1861884941 - (ViewConfiguration.getTapTimeout() >> 16);
        int indexShift = KeyEvent.normalizeMetaState(0) - 1750974384;
        int lengthBase = -118 - TextUtils.lastIndexOf("", '0', 0);
        byte mask = (byte) TextUtils.indexOf("", "", 0, 0);
        Object[] result = new Object[1];
        decode(seed, charBase, indexShift, lengthBase, mask, result);
        // The decoded key is interned, so repeated parses share one String instance for it.
        validationMessages.setMessage(jsonObject.optString(((String) result[0]).intern()));
        validationMessages.setMessageType(jsonObject.optString("messageType"));
        validationMessages.setSourceType(jsonObject.optString("sourceType"));
        validationMessages.setSenderName(jsonObject.optString("senderName"));
        validationMessages.setSenderAvatarCode(jsonObject.optString("senderAvatarCode"));
        validationMessages.setContextType(jsonObject.optString("contextType"));
        validationMessages.setContextCode(jsonObject.optString("contextCode"));
        validationMessages.setContextLabel(jsonObject.optString("contextLabel"));
        validationMessages.setContextDescription(jsonObject.optString("contextDescription"));
        validationMessages.setContextImageCode(jsonObject.optString("contextImageCode"));
        validationMessages.setContextLink(jsonObject.optString("contextLink"));
        validationMessages.setContextLinkLabel(jsonObject.optString("contextLinkLabel"));
        validationMessages.setDate(JsonUtils.optDate(jsonObject, "date"));
        validationMessages.setPullImageLink(jsonObject.optString("pullImageLink"));
        // With branchSeed at its initial 1, next is 44 and branchState is 44 % 128 = 44. Since 44
        // is even, the branch below is skipped. This class never writes branchSeed.
        int next = branchSeed + 43;
        branchState = next % 128;
        if (next % 2 != 0) {
            // Opaque branch: dereferences null and throws a NullPointerException
            int length = ((Object[]) null).length;
        }
        return validationMessages;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(short seed, int charBase, int indexShift, int lengthBase, byte mask, Object[] result) {
        String decoded;
        // The lock spans the whole build because the fields it updates are static and shared. A
        // second thread would overwrite them mid-loop.
        synchronized (DecoderState.lock) {
            StringBuilder sb = new StringBuilder();
            int length = lengthBase + lengthOffset;
            int lengthFromData;
            // A computed length of -1 means the real length is stored in the table at indexBase +
            // indexShift, shifted by lengthOffset. lengthFromData marks that case and moves the
            // start one slot further.
            if (length == -1) {
                lengthFromData = 1;
            } else {
                lengthFromData = 0;
            }
            if (lengthFromData != 0) {
                if (byteData != null) {
                    length = (byte) (byteData[indexBase + indexShift] + lengthOffset);
                } else {
                    length = (short) (shortData[indexBase + indexShift] + lengthOffset);
                }
            }
            if (length > 0) {
                // Starts at the far end so the decrementing reads cover length - 1 entries, ending
                // at indexBase + indexShift + lengthFromData. A length of zero or less gives an
                // empty string.
                DecoderState.position = indexShift + length - 2 + indexBase + lengthFromData;
                // The first character uses no table entry; it is just charBase + charOffset.
                DecoderState.current = (char) (charBase + charOffset);
                sb.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while (DecoderState.count < length) {
                    if (byteData != null) {
                        byte value = byteData[DecoderState.position--];
                        // Each later character is the previous one plus the table value offset by
                        // seed and XORed with mask. Every character therefore depends on those
                        // before it, so the read order matters.
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + seed) ^ mask));
                    } else {
                        short value = shortData[DecoderState.position--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + seed) ^ mask));
                    }
                    sb.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }
            decoded = sb.toString();
        }
        result[0] = decoded;
    }
}
