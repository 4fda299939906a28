/*
 * Reads a RegCode from JSON through JsonValues helpers, taking the id under a key name that decode
 * builds from fixed seed, state and key arrays. The other fields use plain keys. decode works on
 * copies of its arrays and keeps its counter and running value in MixDecodeState under that
 * class's lock.
 */
package data;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import org.json.JSONObject;

import o.JsonValues;

public class RegCodeParser {
    // Masks mixed into every decoded character.
    private static long decodeKey = -5009300659075021878L;
    private static char charMask;
    private static int intMask;

    public static RegCode parseRegCode(JSONObject jReg_code) {
        RegCode reg_code = new RegCode();
        char seed = (char) (55971 - (ViewConfiguration.getPressedStateDuration() >> 16));
        char[] state = {'\u03ca', '\u4ab4', '\u6397', '\uba7b'};
        char[] encodedId = {'\u4c71', '\uad25'};
        char[] keys = {'\ub0c8', '\u9c99', '\ua32f', '\uecda'};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // This is the sign of the elapsed realtime minus one: a positive clock gives 0 and a zero
        // clock gives -1. decode adds it to the third state entry.
        int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
        Object[] idKey = new Object[1];
        decode(seed, state, encodedId, keys, offset, idKey);
        reg_code.setId(JsonValues.getId(jReg_code, ((String) idKey[0]).intern()));
        reg_code.setName(JsonValues.getString(jReg_code, "name"));
        reg_code.setVendorId(JsonValues.getId(jReg_code, "vendorid"));
        reg_code.setVendorName(JsonValues.getString(jReg_code, "vendorname"));
        reg_code.setDisabled(JsonValues.getBoolean(jReg_code, "disabled"));
        reg_code.setOnline(JsonValues.getBoolean(jReg_code, "online"));
        return reg_code;
    }

    // Decodes an encoded key with a rolling key state and stores it in result[0].
    private static void decode(char seed, char[] state, char[] encoded, char[] keys, int offset, Object[] result) {
        String decoded;
        synchronized (MixDecodeState.lock) {
            // Cloning leaves the caller's arrays unchanged, so the same arrays can be passed
            // again.
            char[] keyState = keys.clone();
            char[] mixState = state.clone();
            keyState[0] = (char) (seed ^ keyState[0]);
            mixState[2] += (char) offset;
            int length = encoded.length;
            char[] chars = new char[length];
            MixDecodeState.index = 0;
            while (MixDecodeState.index < length) {
                // Index 0 reads mixState[2] and writes slot 3; index 1 reads mixState[3] and
                // writes slot 0. The slots cycle through all four.
                int next = (MixDecodeState.index + 2) % 4;
                int slot = (MixDecodeState.index + 3) % 4;
                // A char times 32718 plus a char peaks at 2,144,239,665, which is below
                // Integer.MAX_VALUE, so this int arithmetic cannot overflow.
                MixDecodeState.value = (char) ((keyState[MixDecodeState.index % 4] * 32718 + mixState[next]) % 65535);
                // The carry reads keyState[slot] before the next line overwrites it, so these two
                // lines must keep this order.
                mixState[slot] = (char) ((keyState[slot] * 32718 + mixState[next]) / 65535);
                keyState[slot] = MixDecodeState.value;
                int position = MixDecodeState.index;
                char encodedChar = encoded[MixDecodeState.index];
                // The output XORs the updated key with the encoded char and the three class-level
                // masks, keeping the low 16 bits.
                chars[position] = (char) (int) (keyState[slot] ^ encodedChar ^ decodeKey ^ intMask ^ charMask);
                MixDecodeState.index++;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }
}
