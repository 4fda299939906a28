package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MenuItemParser implements Serializable {
    private static char[] encodedChars = {'R', '\u00a6'};

    /**
     * Builds one MenuItem from a JSON object. Absent keys get the optX defaults: an empty string,
     * 0, false, or NaN for price.
     */
    public static MenuItem fromJSON(JSONObject json) {
        MenuItem item = new MenuItem();

        Object[] decoded = new Object[1];
        // The id key is rebuilt at runtime from encodedChars by decode and interned before the
        // lookup.
        decode(true, new int[]{0, 2, 64, 0}, new byte[]{0, 1}, decoded);
        item.setId(json.optString(((String) decoded[0]).intern()));
        item.setName(json.optString("name"));
        item.setDescription(json.optString("description"));
        item.setFrontEndDescription(json.optString("frontEndDescription"));
        item.setSequence(json.optInt("sequence"));
        item.setQuantity(json.optString("quantity"));
        item.setDefault(json.optBoolean("isDefault"));
        item.setPrice(json.optDouble("price"));
        item.setCategoryId(json.optString("categoryId"));
        item.setAvailableOnline(json.optBoolean("availableOnline"));
        item.setPortion(json.optString("portion"));
        item.setPortionType(json.optString("portionType"));
        item.setCalorieDefault(json.optString("calorieDefault"));
        item.setShowOnInvoice(json.optString("showOnInvoice"));
        item.setShowOnConfirmation(json.optString("showOnConfirmation"));

        // modifier groups
        ArrayList<String> modifierGroups = new ArrayList<>();
        JSONArray modifiersArray = json.optJSONArray("modifierGroups");
        if ((modifiersArray != null ? 59 : 42) == 59) {
            for (int i = 0; i < modifiersArray.length(); ++i) {

            }
        }
        item.setModifierGroups(modifierGroups);

        // sub items
        List<MenuItem> subItems = new ArrayList<>();
        JSONArray subItemsArray = json.optJSONArray("subItems");
        if (subItemsArray != null && subItemsArray.length() > 0) {
            for (int i = 0; i < subItemsArray.length(); ++i) {
                // Each nested entry goes back through this method, so parse depth follows the JSON
                // nesting. Selection groups can lead here again through ModifierGroupParser.
                subItems.add(MenuItemParser.fromJSON(subItemsArray.optJSONObject(i)));
            }
        }
        item.setSubItems(subItems);

        // selection groups
        List<ModifierGroup> selectionGroups = new ArrayList<>();
        JSONArray selectionGroupArray = json.optJSONArray("selectionGroups");
        if (selectionGroupArray != null && selectionGroupArray.length() > 0) {
            for (int i = 0; i < selectionGroupArray.length(); i++) {
                selectionGroups.add(ModifierGroupParser.parse(selectionGroupArray.optJSONObject(i)));
            }
        }
        item.setSelectionGroups(selectionGroups);

        // availability
        List<String> availability = new ArrayList<>();
        JSONArray availabilityArray = json.optJSONArray("availability");
        // Only a non-empty array is read. Each entry is read with optInt and kept as its decimal
        // string, so an entry that is not a number becomes "0".
        if (availabilityArray != null && (availabilityArray.length() > 0 ? 45 : 22) != 22) {
            for (int i = 0; i < availabilityArray.length(); ++i) {
                availability.add(String.valueOf(availabilityArray.optInt(i)));
            }
        }
        item.setAvailability(availability);

        return item;
    }

    // Rebuilds an encoded string from encodedChars: params holds offset, length, shift and rotation
    private static void decode(boolean reverse, int[] params, byte[] flags, Object[] out) {
        String result;
        // DecodeState.index is a shared static loop counter, so the whole body must stay under
        // DecodeState.lock.
        synchronized (DecodeState.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (flags != null) {
                char[] doubled = new char[length];
                DecodeState.index = 0;
                char previous = '\0';
                while (DecodeState.index < length) {
                    if (flags[DecodeState.index] == 1) {
                        // Each output char is twice the input char, plus the flag bit, minus the
                        // previous output char. Every char therefore depends on all chars before
                        // it.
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
                // Rotates left by rotation. With length 5 and rotation 2, "abcde" becomes "cdeab".
                int rest = length - rotation;
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
            }
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = chars[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    // Subtracting shift wraps modulo 65536 because of the char cast.
                    chars[DecodeState.index] = (char) (chars[DecodeState.index] - shift);
                    DecodeState.index++;
                }
            }
            result = new String(chars);
        }
        out[0] = result;
    }
}
