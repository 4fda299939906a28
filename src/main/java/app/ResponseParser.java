/*
 * Builds a LoyaltyAccount from a JSON object: balance, description and membership number as
 * trimmed strings, an id as a long, and a reward list parsed entry by entry by RewardParser. The
 * id's key is not a literal; decode computes it from char arrays just before the lookup. decode
 * holds DecoderState.lock because it steps through static fields shared by every call.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import model.Reward;
import o.RewardParser;

public class ResponseParser {
    private static long cipherKey = 8035698152002873263L;
    private static char cipherChar;
    private static int cipherMask;

    /**
     * request must be non-null: the JsonFields readers tolerate null, but optJSONArray is called
     * on it directly.
     */
    public static LoyaltyAccount parse(JSONObject request) {
        LoyaltyAccount response = new LoyaltyAccount();
        response.setBalance(JsonFields.getString(request, "balance"));
        response.setDescription(JsonFields.getString(request, "description"));
        // One-element array that receives decode's result in slot 0.
        Object[] decoded = new Object[1];
        decode((char) (26099 - TextUtils.getOffsetAfter("", 0)),
                new char[]{'\ue7af', '\uf064', '\u88e4', '\u6f84'},
                new char[]{'\u62a9', '\ue969'},
                new char[]{'\u904a', '\ud940', '\uf3a5', '\u2165'},
                Color.argb(0, 0, 0, 0), decoded);
        // getLong gives -1 when this field is missing or blank and null when its text is not a
        // number.
        response.setId(JsonFields.getLong(request, ((String) decoded[0]).intern()));
        response.setMemberShipNumber(JsonFields.getString(request, "membershipnumber"));
        // Reads an optional "rewards" array. Entries are parsed in order, one Reward each.
        JSONArray innerReq = request.optJSONArray("rewards");
        List<Reward> lst = new ArrayList<>();
        // A missing or non-array "rewards" field leaves the loop unrun, so the account gets an
        // empty list rather than null.
        for (int i = 0; innerReq != null && i < innerReq.length(); i++)
        {
            lst.add(RewardParser.parse(innerReq.optJSONObject(i)));
        }
        response.setRewardList(lst);

        return response;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(char seed, char[] state, char[] data, char[] key, int offset, Object[] out) {
        String result;
        // DecoderState.index and current are static, so without the lock two concurrent calls
        // would advance each other's index and mix their output.
        synchronized (DecoderState.lock) {
            // The key and state arrays are cloned before being modified in place, so the caller's
            // arrays stay unchanged between calls.
            char[] keyCopy = key.clone();
            char[] stateCopy = state.clone();
            keyCopy[0] = (char) (seed ^ keyCopy[0]);
            stateCopy[2] += (char) offset;
            int length = data.length;
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                // Each step walks the four-slot key and state arrays modulo 4, feeding the newly
                // computed key value into the output char.
                int next = (DecoderState.index + 2) % 4;
                int target = (DecoderState.index + 3) % 4;
                DecoderState.current = (char) ((keyCopy[DecoderState.index % 4] * 32718 + stateCopy[next]) % 65535);
                stateCopy[target] = (char) ((keyCopy[target] * 32718 + stateCopy[next]) / 65535);
                keyCopy[target] = DecoderState.current;
                chars[DecoderState.index] = (char) (keyCopy[target] ^ data[DecoderState.index] ^ cipherKey
                        ^ cipherMask ^ cipherChar);
                DecoderState.index++;
            }
            result = new String(chars);
        }
        out[0] = result;
    }
}
