/*
 * Builds a TimeWanted from a JSON object, reading id, itemizerType and total through JsonValues as
 * trimmed strings. The key for the id field comes from decode, which rebuilds a string from the
 * static char table by differencing, rotation, reversal and subtraction, under the lock shared
 * through TableDecoderState. A null object gives null, and seed and state are static counters that
 * are updated along the way.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeWantedParser {

    private static int seed = 1;

    private static int state;

    private static char[] table = new char[]{56, 115};

    public static TimeWanted parse(JSONObject jsonObject) throws JSONException {

        if ((jsonObject == null ? (char) 0 : (char) 3) != 3) {
            int i = seed + 21;
            state = i % 128;
            // With seed at 1, i is 22 and even, so this test holds and a null object returns null.
            if ((i % 2 != 0 ? '9' : '3') != '9') {
                return null;
            } else {
                ((Object) null).hashCode();
                return null;
            }
        }

        TimeWanted timeWanted = new TimeWanted();

        int params[] = new int[]{0, 2, 13, 0};
        byte flags[] = new byte[]{1, 1};
        Object[] result = new Object[1];
        decode(true, params, flags, result);
        timeWanted.setId(JsonValues.getString(jsonObject, ((String) (result[0])).intern()));
        timeWanted.setItemizerType(JsonValues.getString(jsonObject, "itemizerType"));
        timeWanted.setTotal(JsonValues.getString(jsonObject, "total"));
        int i2 = seed + 9;
        state = i2 % 128;
        int i3 = i2 % 2;
        return timeWanted;
    }

    // params: table offset, length, char shift, rotation; flags select the +1 step per char.
    private static void decode(boolean reverse, int[] params, byte[] flags, Object[] out) {
        String str;
        // Held for the whole decode because TableDecoderState.index is a shared static counter
        // that each of the three loops below resets and advances.
        synchronized (TableDecoderState.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            // offset and length must lie within table, or arraycopy throws.
            System.arraycopy(table, offset, chars, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                TableDecoderState.index = 0;
                char previous = 0;
                while (TableDecoderState.index < length) {
                    if (flags[TableDecoderState.index] == 1) {
                        // Each char is doubled, plus 1 when its flag is 1, minus the previous
                        // decoded char; for example, inputs 10 and 20 with flags 1 and 0 give 21,
                        // then 40 - 21 = 19.
                        decoded[TableDecoderState.index] = (char) ((chars[TableDecoderState.index] << 1) + 1 - previous);
                    } else {
                        decoded[TableDecoderState.index] = (char) ((chars[TableDecoderState.index] << 1) - previous);
                    }
                    previous = decoded[TableDecoderState.index];
                    TableDecoderState.index++;
                }
                chars = decoded;
            }
            // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, chars, tail, rotation);
                System.arraycopy(copy, rotation, chars, 0, tail);
            }
            if (reverse) {
                char[] reversed = new char[length];
                TableDecoderState.index = 0;
                while (TableDecoderState.index < length) {
                    reversed[TableDecoderState.index] = chars[length - TableDecoderState.index - 1];
                    TableDecoderState.index++;
                }
                chars = reversed;
            }
            // The shift is subtracted last, after reversal, from every char.
            if (shift > 0) {
                TableDecoderState.index = 0;
                while (TableDecoderState.index < length) {
                    chars[TableDecoderState.index] = (char) (chars[TableDecoderState.index] - params[2]);
                    TableDecoderState.index++;
                }
            }
            str = new String(chars);
        }
        out[0] = str;
    }
}
