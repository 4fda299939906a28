/*
 * Reads an ItemDiscount from JSON. The id key is built by decode from encodedChars, and menuitem,
 * quantity and discount are read under plain keys.
 */
package data;

import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import org.json.JSONObject;
import app.ItemDiscount;

public class NameParser {
    private static char[] encodedChars = {'i', '\u1e21'};
    private static long decodeKey = 5874368711612571205L;

    public static ItemDiscount parseName(JSONObject jsonObject) {
        ItemDiscount name = new ItemDiscount();
        // decode needs start + length to stay within the two entries of encodedChars, or the loop
        // throws ArrayIndexOutOfBoundsException.
        int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2;
        float complexToFloat = TypedValue.complexToFloat(0);
        int start = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
        float maxVolume = AudioTrack.getMaxVolume();
        char mask = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        Object[] idKey = new Object[1];
        decode(length, start, mask, idKey);
        name.setId(jsonObject.optString(((String) idKey[0]).intern()));
        name.setMenuItem(jsonObject.optString("menuitem"));
        name.setQuantity(jsonObject.optInt("quantity"));
        // optDouble gives NaN for a missing discount, and optInt gives quantity 0.
        name.setDiscount(jsonObject.optDouble("discount"));
        return name;
    }

    // Decodes a key from the encoded characters and stores it in result[0].
    private static void decode(int length, int start, char mask, Object[] result) {
        String decoded;
        // KeyDecodeState.index is a shared static counter, and the lock keeps concurrent decodes
        // from advancing each other's loop.
        synchronized (KeyDecodeState.lock) {
            char[] chars = new char[length];
            KeyDecodeState.index = 0;
            while (KeyDecodeState.index < length) {
                // index * decodeKey is a long product; after the XORs the cast keeps only the low
                // 16 bits.
                chars[KeyDecodeState.index] = (char) (int) (encodedChars[KeyDecodeState.index
                        + start] ^ KeyDecodeState.index * decodeKey ^ mask);
                KeyDecodeState.index++;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }
}
