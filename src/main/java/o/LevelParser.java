/*
 * Builds a LevelSet from a JSON object: a name, an id read under a key string built at run time,
 * and a list of Level objects parsed from the "levels" array. Before any field is read, it
 * reflectively invokes two static no-argument methods on classes returned by
 * ClassResolver.resolve, and the Boolean result of the second decides whether anything is filled.
 * Static counters shared by every call decide, on each loop pass, whether the index moves by 1 or
 * by 33. Any throwable, checked or not, escapes unchanged through sneakyThrow.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LevelParser {
    private static int counterSeed = 1;
    private static int counterState;
    private static boolean decodeFromChars = true;
    private static char[] decodeTable = {'\u010c', '\u0107'};
    private static boolean decodeFromBytes = true;
    private static int decodeOffset = 163;

    public static LevelSet parse(JSONObject jsonObject) {
        try {
            LevelSet levelSet = new LevelSet();
            int index = 0;
            try {
                ((Class<?>) ClassResolver.resolve((char) KeyEvent.normalizeMetaState(0), 14 - View.MeasureSpec.getSize(0), 58 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method in an
                // InvocationTargetException, so unwrapping its cause rethrows the original; a
                // lookup failure with no cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean enabled;
            try {
                char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                enabled = (Boolean) ((Class<?>) ClassResolver.resolve(c, 14 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1), TextUtils.indexOf("", "") + 59))
                        .getMethod("write", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the reflective result is false, the method returns an empty LevelSet.
            if (enabled) {
                levelSet.setName(JsonHelper.getString(jsonObject, "name"));
                int shift = 127 - View.MeasureSpec.getSize(0);
                byte[] encoded = {-126, -127};
                Object[] result = new Object[1];
                decode(null, shift, null, encoded, result);
                // The decoded text is interned and then used as the JSON key for the id.
                levelSet.setId(JsonHelper.getString(jsonObject, ((String) result[0]).intern()));
                JSONArray levelsArray = jsonObject.optJSONArray("levels");
                List<Level> levels = new ArrayList<>();
                // The 40 versus 17 comparison is only a null test, so this block runs only when
                // "levels" is a JSON array.
                if ((levelsArray != null ? 40 : 17) != 17) {
                    // counterSeed starts at 1 and is never written, so step is 104, which is even;
                    // the test then yields 1, and index stays at 0.
                    int step = counterSeed + 103;
                    counterState = step % 128;
                    if ((step % 2 != 0 ? 0 : 1) != 1) {
                        index = 1;
                    }
                    // Each entry goes through LevelMapper.parse; optJSONObject gives null for an
                    // entry that is not an object, and that null is passed on as it is.
                    while (index < levelsArray.length()) {
                        int loopStep = counterSeed + 5;
                        counterState = loopStep % 128;
                        // With counterSeed at 1, loopStep is 6, which is even, so this branch is
                        // skipped and every entry is visited in order, one by one.
                        if (loopStep % 2 != 0) {
                            levels.add(LevelMapper.parse(levelsArray.optJSONObject(index)));
                            index += 33;
                            continue;
                        }
                        levels.add(LevelMapper.parse(levelsArray.optJSONObject(index)));
                        index++;
                    }
                    // Levels are set only when the array exists; otherwise they stay however
                    // LevelSet initialises them.
                    levelSet.setLevels(levels);
                }
            }
            return levelSet;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies Java's rule that
            // every path must return or throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from reversed indices into the decode table.
    private static void decode(char[] charIndices, int shift, int[] intIndices, byte[] byteIndices, Object[] out) {
        // Every call reuses the static DecodeState.length and DecodeState.index, so holding the
        // shared lock keeps concurrent decodes from corrupting each other.
        Object lock = DecodeState.lock;
        String decoded;
        synchronized (lock) {
            char[] table = decodeTable;
            int offset = decodeOffset;
            // decodeFromBytes is true and never reassigned, so only the byte branch runs, and the
            // char and int arrays may be null.
            if (decodeFromBytes) {
                char[] chars = new char[(DecodeState.length = byteIndices.length)];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    // Input is read back to front: output position i takes input position
                    // length-1-i, adds shift to pick a table entry, and then subtracts offset from
                    // that char.
                    chars[DecodeState.index] = (char) (table[byteIndices[(DecodeState.length - 1) - DecodeState.index] + shift] - offset);
                    DecodeState.index++;
                }
                decoded = new String(chars);
            } else if (decodeFromChars) {
                char[] chars = new char[(DecodeState.length = charIndices.length)];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    chars[DecodeState.index] = (char) (table[charIndices[(DecodeState.length - 1) - DecodeState.index] - shift] - offset);
                    DecodeState.index++;
                }
                decoded = new String(chars);
            } else {
                char[] chars = new char[(DecodeState.length = intIndices.length)];
                DecodeState.index = 0;
                while (DecodeState.index < DecodeState.length) {
                    chars[DecodeState.index] = (char) (table[intIndices[(DecodeState.length - 1) - DecodeState.index] - shift] - offset);
                    DecodeState.index++;
                }
                decoded = new String(chars);
            }
        }
        // The result is handed back through the one-element out array.
        out[0] = decoded;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so a checked exception is thrown without
        // being declared.
        throw (T) thrown;
    }
}
