/*
 * Builds a Tax item from a JSON object. Before reading any field, parse makes two reflective
 * static calls on classes loaded through ClassDecoder. The result of the first call is discarded,
 * so only its exceptions matter. The second call's return value is compared with
 * OrderingPlatform.Kind.OPENDINING to choose between a full record (id, name, tax id, type, rate,
 * amount, tax) and a short one (label, tax). The id key is produced at run time by decode, which
 * shares the static counters and key with parse.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public class CreditParser {
    /**
     * Builds a Tax line from JSON; which fields are read depends on the mode returned by the
     * second reflective call.
     */
    public static Tax parse(JSONObject jsonObject) {
        try {
            Tax item = new Tax();
            try {
                float minVolume = AudioTrack.getMinVolume();
                // Maps the sign of the minimum volume to 1, 0 or -1; -1 cast to char becomes
                // 0xFFFF.
                char loadKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int loadOffset = 14 - Drawable.resolveOpacity(0, 0);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                ((Class<?>) ClassDecoder.load(loadKey, loadOffset,
                        59 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Reflection wraps exceptions from the invoked method in
                // InvocationTargetException, so rethrowing the cause lets the original exception
                // propagate. A throwable with no cause is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object mode;
            try {
                mode = ((Class<?>) ClassDecoder.load((char) Color.alpha(0),
                        14 - (ViewConfiguration.getScrollDefaultDelay() >> 16), View.resolveSize(0, 0) + 59))
                        .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Same unwrapping as for the first reflective call.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Enum constants are singletons, so == is a valid identity test; any other value,
            // including null, takes the short branch.
            if (mode == OrderingPlatform.Kind.OPENDINING) {
                // Advances the shared counters modulo 128, which keeps sequence and lastState
                // within 0 to 127.
                int next = sequence + 31;
                lastState = next % 128;
                int parity = next % 2;
                Object[] decoded = new Object[1];
                // decode writes the key string into decoded[0], which is interned and then used as
                // the JSON field name for the id.
                decode(new char[]{'\uf28f', '\ud317'}, 8597 - Color.green(0), decoded);
                item.setId(jsonObject.optString(((String) decoded[0]).intern()));
                item.setName(jsonObject.optString("name"));
                item.setTaxId(jsonObject.optString("tax_id"));
                item.setType(jsonObject.optString("type"));
                item.setRate(jsonObject.optString("rate"));
                item.setAmount(jsonObject.optString("amount"));
                // optInt yields 0 for a missing or non-numeric tax, so this branch stores "0"
                // where the other branch would store the raw text.
                item.setTax(String.valueOf(jsonObject.optInt("tax")));
                int after = lastState + 59;
                sequence = after % 128;
                int afterParity = after % 2;
            } else {
                // Only label and tax are read in this mode, and tax is kept as the raw string.
                item.setLabel(jsonObject.optString("label"));
                item.setTax(jsonObject.optString("tax"));
            }
            return item;
        } catch (Throwable thrown) {
            // Every throwable goes through rethrow, so checked exceptions escape without a throws
            // clause; the throw statement satisfies the compiler that the method ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Counters shared with parse, both kept modulo 128.
     */
    private static int sequence = 1;
    private static int lastState;
    /**
     * XOR key for decode; only its low 16 bits reach the produced chars.
     */
    private static long key = -3515498425196875034L;

    private static void decode(char[] encoded, int step, Object[] out) {
        char[] result;
        // DecodeState's fields are static and shared, so the lock keeps concurrent decodes from
        // interleaving their index and step.
        synchronized (DecodeState.LOCK) {
            DecodeState.step = step;
            char[] chars = new char[encoded.length];
            DecodeState.index = 0;
            while (DecodeState.index < encoded.length) {
                // Each char is XORed with the key and with index times step, then truncated to 16
                // bits; at index 0 the product is 0, so the first char is XORed with the key
                // alone.
                chars[DecodeState.index] = (char) ((int) ((((long) ((int) encoded[DecodeState.index])) ^ key) ^ ((long) (DecodeState.index * DecodeState.step))));
                DecodeState.index++;
            }
            result = chars;
        }
        out[0] = new String(result);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at run time, so the original throwable is thrown
        // unchanged and no value is ever returned.
        throw (T) thrown;
    }
}
