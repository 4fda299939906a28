package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import org.json.JSONObject;

/**
 * Builds an app/display event from an action name and a display descriptor, then sends it through
 * EventClient. A failure while filling data is logged, and the partly filled event is still sent.
 */
public class DisplayEventTask implements Runnable {
    private static int ticker;
    private static int tickValue;
    private static boolean useCharArray;
    private static char[] table;
    private static boolean useByteArray;
    private static int offset;

    public final String actionName;
    public final DisplayDescriptor receiver;

    public DisplayEventTask(String str, DisplayDescriptor displayDescriptor) {
        this.actionName = str;
        this.receiver = displayDescriptor;
    }

    @Override
    public void run() {
        DisplayEvent displayEvent = new DisplayEvent(System.currentTimeMillis());
        String str = this.actionName;
        DisplayDescriptor displayDescriptor = this.receiver;
        try {
            displayEvent.data.put("action", str);
            JSONObject eventData = displayEvent.data;
            int code = displayDescriptor.code;
            // The key for the display code is kept encoded
            int tableShift = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
            byte[] encodedKey = {-126, -127};
            Object[] decoded = new Object[1];
            decode(null, tableShift, null, encodedKey, decoded);
            eventData.put(((String) decoded[0]).intern(), code);
            if (!TextUtils.isEmpty(displayDescriptor.name)) {
                int i = tickValue + 11;
                ticker = i % 128;
                if (i % 2 == 0) {
                    JSONObject jsonObject = displayEvent.data;
                    String name = displayDescriptor.name;
                    jsonObject.put("name", name);
                    Object obj = null;
                    obj.hashCode();
                } else {
                    displayEvent.data.put("name", displayDescriptor.name);
                }
            }
            if (!TextUtils.isEmpty(displayDescriptor.ownerPackageName)) {
                int i2 = tickValue + 99;
                ticker = i2 % 128;
                if (i2 % 2 == 0) {
                    displayEvent.data.put("ownerPkgName", displayDescriptor.ownerPackageName);
                    Object obj2 = null;
                    obj2.hashCode();
                } else {
                    displayEvent.data.put("ownerPkgName", displayDescriptor.ownerPackageName);
                }
            }
        } catch (Throwable th) {
            EventClient.instance.logError(String.format("Failed generating event %s", "app/display"), th.toString());
        }
        // The event is sent whether or not filling its data failed.
        EventClient.instance.sendEvent(displayEvent);
    }

    // Rebuilds a string from reversed indexes into the character table
    private static void decode(char[] charIndexes, int shift, int[] intIndexes, byte[] byteIndexes, Object[] result) {
        // DecoderState's index and length are static and shared. The lock keeps concurrent decodes
        // from overwriting each other's counters.
        Object lock = DecoderState.lock;
        synchronized (lock) {
            char[] chars = table;
            int base = offset;
            // The static flags pick which index array is read, and the other arrays may be null.
            // The byte array takes precedence over the char array. The int array is used only when
            // both flags are false.
            if (useByteArray) {
                DecoderState.length = byteIndexes.length;
                char[] decoded = new char[DecoderState.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    // Byte indexes are shifted up and char or int indexes are shifted down. Each
                    // looked-up character is then reduced by the table offset. Output position i
                    // reads input position length-1-i.
                    decoded[DecoderState.index] = (char) (chars[byteIndexes[(DecoderState.length - 1) - DecoderState.index] + shift] - base);
                    DecoderState.index++;
                }
                result[0] = new String(decoded);
                return;
            } else if (useCharArray) {
                DecoderState.length = charIndexes.length;
                char[] decoded = new char[DecoderState.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    decoded[DecoderState.index] = (char) (chars[charIndexes[(DecoderState.length - 1) - DecoderState.index] - shift] - base);
                    DecoderState.index++;
                }
                result[0] = new String(decoded);
                return;
            } else {
                DecoderState.length = intIndexes.length;
                char[] decoded = new char[DecoderState.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    decoded[DecoderState.index] = (char) (chars[intIndexes[(DecoderState.length - 1) - DecoderState.index] - shift] - base);
                    DecoderState.index++;
                }
                result[0] = new String(decoded);
            }
        }
    }

    static {
        // With both flags set, decode always takes the byte-array path, so callers pass null for
        // the other arrays.
        ticker = 1;
        table = new char[]{'\u007f', 'z'};
        useCharArray = true;
        useByteArray = true;
        offset = 22;
    }
}
