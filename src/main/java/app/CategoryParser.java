/*
 * Builds a Category from a JSON object by copying its category type, id and name with optString,
 * returning null for a null object. The key for the id is produced at run time by decode, which
 * rebuilds a string from the values table. Two static counters, predicateState and predicateSeed,
 * are updated on each call and steer branches that throw a NullPointerException. These counters
 * are shared by all callers, unlike the decode work, which runs under a lock.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;
import o.Category;

public class CategoryParser {
    private static final char[] values = {'2', 'f'};
    private static int predicateState = 1;
    private static int predicateSeed;

    public static Category parse(JSONObject json) throws JSONException {
        // The parity of seed picks the branch below; predicateState always keeps the remainder
        // modulo 128, so it stays in 0 to 127.
        int seed = predicateSeed + 71;
        predicateState = seed % 128;
        if (seed % 2 == 0) {
            // not taken in practice; dereferences null and throws NullPointerException
            int length = ((Object[]) null).length;
        }
        // A null object yields null rather than an exception, after the second counter is updated
        // from predicateState.
        if (json == null) {
            int next = predicateState + 39;
            predicateSeed = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }
        Category CategoryItem = new Category();
        CategoryItem.setCategoryType(json.optString("categoryType"));
        // The key string comes from decode and is interned, so equal keys share one String
        // instance.
        CategoryItem.setId(json.optString(decode(new int[]{0, 2, 0, 2}, true, new byte[]{0, 1}).intern()));
        CategoryItem.setName(json.optString("name"));
        return CategoryItem;
    }

    /**
     * Takes a slice of values given by spec, offset then length, and transforms it in a fixed
     * order: flag doubling, then left rotation, then optional reversal, then subtracting spec[2].
     * Swapping any two steps changes the result.
     */
    private static String decode(int[] spec, boolean reverse, byte[] flags) {
        String result;
        // DecodeState.index is a shared static loop counter, so the whole transform holds
        // DecodeState.lock to keep concurrent calls from overwriting it.
        synchronized (DecodeState.lock) {
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] source = values;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (flags != null) {
                char[] doubled = new char[length];
                DecodeState.index = 0;
                char previous = 0;
                while (DecodeState.index < length) {
                    if (flags[DecodeState.index] == 1) {
                        // Each character becomes twice its value plus its flag minus the previous
                        // output character, so every output depends on the one before.
                        doubled[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) + 1 - previous);
                    } else {
                        doubled[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - previous);
                    }
                    previous = doubled[DecodeState.index];
                    DecodeState.index++;
                }
                chars = doubled;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Rotates left by rotation places; for example, abcd with rotation 1 becomes bcda.
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = chars[(length - DecodeState.index) - 1];
                    DecodeState.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    chars[DecodeState.index] = (char) (chars[DecodeState.index] - spec[2]);
                    DecodeState.index++;
                }
            }
            result = new String(chars);
        }
        return result;
    }
}
