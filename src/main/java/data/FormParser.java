/*
 * Turns a JSON form description into a list of FormField objects. parseForm first has decode build
 * the name of the array key, then, for each array element, makes two reflective static calls. If
 * the second call returns OrderingPlatform.Kind.OPENDINING, the element is read with the first
 * field layout; otherwise it is read with the second. decode keeps its loop counters in shared
 * TableDecodeState fields, so it holds TableDecodeState.lock for the whole loop. Any throwable
 * leaves parseForm unchanged through rethrow.
 */
package data;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import o.FormField;
import o.OrderingPlatform;

public class FormParser {
    /**
     * Picks the char-index branch of decode, but only when useByteIndexes is false.
     */
    private static boolean useCharIndexes = true;
    private static char[] charTable = {'\u00e2', '\u00e5', '\u00e1', '\u00e8', '\u00e0', '\u00ef'};
    /**
     * Nothing in this class assigns either flag, so with this one true decode always reads its
     * byte indexes.
     */
    private static boolean useByteIndexes = true;
    private static int charOffset = 124;

    public static List<FormField> parseForm(JSONObject jForm) {
        try {
            List<FormField> forms = new ArrayList<>();
            // decode adds this shift to every byte index before reading charTable, so each sum
            // must land inside the table's six entries.
            int shift = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            byte[] encodedKey = {-122, -123, -124, -125, -126, -127};
            Object[] arrayKey = new Object[1];
            // Only the byte-index argument is read on this path, so the char and int arrays can be
            // null.
            decode(null, shift, null, encodedKey, arrayKey);
            // optJSONArray gives null for a missing or non-array value. The loop's length() call
            // then throws NullPointerException, which the outer catch passes on.
            JSONArray jFormItems = jForm.optJSONArray(((String) arrayKey[0]).intern());
            for(int i=0; i<jFormItems.length();i++){
                JSONObject jFormItem = jFormItems.optJSONObject(i);
                FormField formItem = new FormField();
                try {
                    // The invoked static method's return value is discarded, so only its side
                    // effects or exceptions matter here.
                    char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class<?>) ReflectionHelper.findClass(c, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14,
                            MotionEvent.axisFromString("") + 60))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
                } catch (Throwable e) {
                    // invoke wraps an exception thrown by the target in InvocationTargetException,
                    // so that cause is thrown instead. A throwable without a cause is thrown as
                    // is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The identity of this value decides which JSON layout the current element is read
                // with. It is fetched again for every element.
                Object provider;
                try {
                    provider = ((Class<?>) ReflectionHelper.findClass((char) (android.os.Process.myTid() >> 22),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14,
                            58 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("RemoteActionCompatParcelizer")
                            .invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // This is a reference comparison, so any other object, null included, takes the
                // second layout.
                if(provider == OrderingPlatform.Kind.OPENDINING) {

                    formItem.setName(jFormItem.optString("name"));
                    formItem.setValue(jFormItem.optString("value"));
                    formItem.setHelp_text(jFormItem.optString("help_text"));
                    formItem.setOrder_type(jFormItem.optString("order_type"));
                    formItem.setForm_name(jFormItem.optString("form_name"));
                    // optInt and optBoolean give 0 and false for absent keys, so a missing limit
                    // or flag looks the same as an explicit 0 or false.
                    formItem.setCharacter_limit(jFormItem.optInt("character_limit"));
                    formItem.setRequired(jFormItem.optBoolean("required"));
                    formItem.setDefault_option(jFormItem.optString("default_option"));
                    // Gson reads the JSON text of "options" into a List<String> through the
                    // TypeToken. A missing array makes toString() throw NullPointerException.
                    formItem.setOptions(new Gson().fromJson(jFormItem.optJSONArray("options").toString(), new TypeToken<List<String>>() {
                    }.getType()));
                    forms.add(formItem);
                }else {
                    // The second layout reads different keys, such as isMandatory and maxlength,
                    // and optLong gives 0 for absent lengths.
                    formItem.setMandatory(jFormItem.optBoolean("isMandatory"));
                    formItem.setLabel(jFormItem.optString("label"));
                    formItem.setMaxLength(jFormItem.optLong("maxlength"));
                    formItem.setMinLength(jFormItem.optLong("minlength"));
                    formItem.setName(jFormItem.optString("name"));
                    formItem.setType(jFormItem.optString("type"));
                    forms.add(formItem);
                }

            }
            return forms;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only tells the compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    // Decodes a key from reversed indexes into the character table and stores it in result[0].
    private static void decode(char[] charIndexes, int shift, int[] intIndexes, byte[] byteIndexes, Object[] result) {
        // index and length are shared static fields, so concurrent callers must hold this lock for
        // the whole loop or they would overwrite each other's counters.
        Object lock = TableDecodeState.lock;
        String decoded;
        synchronized (lock) {
            char[] table = charTable;
            int offset = charOffset;
            if (useByteIndexes) {
                // Characters come out in reverse order: for three entries, position 0 reads
                // byteIndexes[2] and position 2 reads byteIndexes[0].
                char[] chars = new char[TableDecodeState.length = byteIndexes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    chars[TableDecodeState.index] = (char) (table[byteIndexes[TableDecodeState.length - 1
                            - TableDecodeState.index] + shift] - offset);
                    TableDecodeState.index++;
                }
                decoded = new String(chars);
            } else if (useCharIndexes) {
                char[] chars = new char[TableDecodeState.length = charIndexes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    chars[TableDecodeState.index] = (char) (table[charIndexes[TableDecodeState.length - 1
                            - TableDecodeState.index] - shift] - offset);
                    TableDecodeState.index++;
                }
                decoded = new String(chars);
            } else {
                char[] chars = new char[TableDecodeState.length = intIndexes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    chars[TableDecodeState.index] = (char) (table[intIndexes[TableDecodeState.length - 1
                            - TableDecodeState.index] - shift] - offset);
                    TableDecodeState.index++;
                }
                decoded = new String(chars);
            }
        }
        // The caller reads the result from this one-slot array and casts it to String.
        result[0] = decoded;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so a checked throwable passes
        // without a throws clause; the unchecked cast does no runtime check.
        throw (T) thrown;
    }
}
