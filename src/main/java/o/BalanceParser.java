/*
 * Builds a BalanceResult from the optional "balance" object inside a card token JSON. When that
 * object is absent, the result comes back with none of its fields set. The key for the message
 * field is not a literal: decode produces it at run time from a char array and a seed.
 */
package o;

import android.view.ViewConfiguration;

import org.json.JSONObject;

public class BalanceParser {
    private static long decodeKey = 3162386309104226806L;
    private static int flowCounter;
    private static int flowState = 1;

    public static BalanceResult parseBalance(JSONObject cardtokenObj) {
        BalanceResult balance = new BalanceResult();
        JSONObject obj = cardtokenObj.optJSONObject("balance");
        if (obj != null) {
            int step = flowCounter + 125;
            flowState = step % 128;
            int parity = step % 2;
            balance.setBalance(obj.optString("balance"));
            char[] encoded = {'\u519b', '\u7a2e', '\u06ff', '\ud2b2', '\uff63', '\u8b20', '\u57fd'};
            // The seed adds a shifted ViewConfiguration value to a constant; decode uses the seed
            // as its per-index multiplier.
            int seed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11197;
            Object[] decoded = new Object[1];
            decode(encoded, seed, decoded);
            // The decoded key is interned before the lookup. optString returns "" when that key is
            // missing.
            balance.setMessage(obj.optString(((String) decoded[0]).intern()));
            balance.setSuccess(obj.optBoolean("success"));
        }
        int step = flowState + 3;
        flowCounter = step % 128;
        int parity = step % 2;
        return balance;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(char[] encoded, int multiplier, Object[] result) {
        String text;
        // The multiplier and index live in shared static fields of StringDecoderState, so the
        // whole loop runs under its lock to stop concurrent callers from overwriting each other's
        // index.
        synchronized (StringDecoderState.lock) {
            StringDecoderState.multiplier = multiplier;
            char[] chars = new char[encoded.length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < encoded.length) {
                // Each output char is encoded[i] XOR (i * multiplier) XOR decodeKey, because *
                // binds tighter than ^. The char cast keeps only the low 16 bits, and at i = 0
                // only the key term changes the char.
                chars[StringDecoderState.index] = (char) (int) (encoded[StringDecoderState.index]
                        ^ StringDecoderState.index * StringDecoderState.multiplier
                        ^ decodeKey);
                StringDecoderState.index++;
            }
            text = new String(chars);
        }
        // The text is handed back through the one-element array rather than as a return value.
        result[0] = text;
    }
}
