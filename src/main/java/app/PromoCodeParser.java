/*
 * Builds a PromoCode from JSON. Plain fields are read with opt defaults, and each
 * "itemized_discounts" element is converted by DiscountParser. "percent" is accepted only when it
 * is positive, and the id is read under a key name that decodeKey produces. decodeKey runs a
 * four-slot generator under a shared lock and XORs its output with the encoded chars.
 */
package app;

import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import o.DiscountParser;

public class PromoCodeParser
{

    public static PromoCode parseRegCode(JSONObject jsonobject)
    {
        PromoCode promoCode = new PromoCode();
        promoCode.setCode(jsonobject.optString("code"));
        promoCode.setName(jsonobject.optString("name"));
        promoCode.setRestaurant(jsonobject.optString("restaurant"));
        promoCode.setActive(jsonobject.optBoolean("active"));
        promoCode.setAutoApply(jsonobject.optBoolean("auto_apply"));
        promoCode.setStoreDiscount(jsonobject.optBoolean("store_discount"));
        promoCode.setFlat(jsonobject.optString("flat"));
        promoCode.setItemLevel(jsonobject.optBoolean("item_level"));
        JSONArray jsonarray = jsonobject.optJSONArray("itemized_discounts");
        List<ItemDiscount> discounts = new ArrayList<>();
        // A missing or empty array leaves setItemizedDiscounts uncalled.
        if (jsonarray != null && jsonarray.length() > 0)
        {
            for (int i = 0; i < jsonarray.length(); i++)
            {
                int next = branchState + 55;
                branchCounter = next % 128;
                int parity = next % 2;
                discounts.add(DiscountParser.parse(jsonarray.optJSONObject(i)));
            }
            promoCode.setItemizedDiscounts(discounts);
            int next = branchCounter + 117;
            branchState = next % 128;
            int parity = next % 2;
        }
        if (jsonobject.has("percent"))
        {
            Double percent = jsonobject.optDouble("percent");
            // optDouble gives NaN for a non-numeric value, so "abc" and 0 both leave the percent
            // unset.
            if (!percent.isNaN() && percent > 0.0D)
            {
                promoCode.setPercent(jsonobject.optDouble("percent"));
            }
        }
        promoCode.setOrderType(jsonobject.optString("type"));
        char seed = (char)(12393 - View.combineMeasuredStates(0, 0));
        char[] keys = {};
        char[] encoded = {'\u8613', '\u94d8'};
        char[] state = {};
        int offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        Object[] out = new Object[1];
        // The decoded key name is returned in out[0] and interned before lookup.
        decodeKey(seed, keys, encoded, state, offset, out);
        promoCode.setId(jsonobject.optString(((String) out[0]).intern()));
        // A missing or non-numeric value yields 0.0.
        promoCode.setCheckDiscount(jsonobject.optDouble("check_discount", 0.0D));
        promoCode.setDiscount(jsonobject.optDouble("discount", 0.0D));
        return promoCode;
    }

    // Decodes an obfuscated string with a generated key stream and stores it in out[0].
    private static void decodeKey(char seed, char[] keys, char[] encoded, char[] state, int offset, Object[] out)
    {
        String decoded;
        // KeyStreamState.index and current are static and shared by every caller, so the loop runs
        // under their lock.
        synchronized (KeyStreamState.lock)
        {
            // The state and key arrays are cloned, so the generator never changes the caller's
            // arrays.
            char[] stateCopy = (char[]) state.clone();
            char[] keysCopy = (char[]) keys.clone();
            stateCopy[0] = (char)(seed ^ stateCopy[0]);
            keysCopy[2] += (char) offset;
            int length = encoded.length;
            char[] chars = new char[length];
            KeyStreamState.index = 0;
            while (KeyStreamState.index < length)
            {
                int keyIndex = (KeyStreamState.index + 2) % 4;
                int stateIndex = (KeyStreamState.index + 3) % 4;
                // Each step multiplies a state slot by 32718 and adds a key slot. The remainder
                // modulo 65535 becomes the new state value, and the quotient is written into the
                // next key slot as a carry.
                KeyStreamState.current = (char)((stateCopy[KeyStreamState.index % 4] * 32718 + keysCopy[keyIndex]) % 65535);
                keysCopy[stateIndex] = (char)((stateCopy[stateIndex] * 32718 + keysCopy[keyIndex]) / 65535);
                stateCopy[stateIndex] = KeyStreamState.current;
                int position = KeyStreamState.index;
                char value = encoded[KeyStreamState.index];
                // The output char is the freshly generated state XOR the encoded char and the
                // three static masks.
                chars[position] = (char)(int)(stateCopy[stateIndex] ^ value ^ seedLong ^ maskOne ^ mask);
                KeyStreamState.index++;
            }
            decoded = new String(chars);
        }
        // The decoded string is published after leaving the lock.
        out[0] = decoded;
    }

    /**
     * The static masks folded into every char in decodeKey.
     */
    private static char mask = '\uC8F7';
    private static long seedLong = 0L;
    private static int maskOne = 0;
    /**
     * Counters advanced while discounts are parsed.
     */
    private static int branchCounter = 1;
    private static int branchState = 0;

}
