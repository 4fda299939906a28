/*
 * Builds a BasketOption from a JSON object by copying its string fields and turning each entry of
 * its customfields array into a CustomField through parseCustomField. The key for the id field is
 * not a literal: decode rebuilds it at runtime from a char array while holding the lock on the
 * shared CharCipher state.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import app.CustomField;

public class BasketOptionParser {
    private static long decodeKey = 5218000733196814679L;

    public static BasketOption parse(JSONObject json){
        BasketOption basketOption = new BasketOption();

        Object[] decoded = new Object[1];
        decode(new char[]{'\u1a84', '\u95ce', '\ub593', '\u1aed', '\u3f34', '\u1cfd'}, 1 - TextUtils.indexOf("", "", 0, 0), decoded);
        // decode writes its result into decoded[0], which is then used as the lookup key.
        basketOption.setId(json.optString(((String) decoded[0]).intern()));
        basketOption.setName(json.optString("name"));

        List<CustomField> customFields = new ArrayList<>();
        JSONArray customFieldsArray = json.optJSONArray("customfields");
        // The ternary is true only for a non-empty array, so a missing or empty customfields array
        // leaves an empty list, never null.
        if (customFieldsArray != null && (customFieldsArray.length() > 0 ? 47 : 42) != 42) {
            for (int i = 0; i < customFieldsArray.length(); ++i) {
                customFields.add(parseCustomField(customFieldsArray.optJSONObject(i)));
            }
        }
        basketOption.setBasketCustomFields(customFields);
        basketOption.setCost(json.optString("cost"));
        basketOption.setIndent(json.optString("indent"));
        basketOption.setMetric(json.optString("metric"));
        basketOption.setOptionId(json.optString("optionid"));
        basketOption.setQuantity(json.optString("quantity"));
        return basketOption;
    }

    public static CustomField parseCustomField(JSONObject json){
        CustomField customField = new CustomField();
        customField.setFieldId(json.optString("fieldid"));
        customField.setValue(json.optString("value"));
        return customField;
    }

    // Rebuilds an encoded string; the first four chars of the transformed array act as the running key
    private static void decode(char[] encoded, int flag, Object[] out) {
        String result;
        // CharCipher.index and step are shared static fields, so the whole pass holds
        // CharCipher.lock to keep concurrent decodes from interleaving.
        synchronized (CharCipher.lock) {
            char[] chars = CharCipher.transform(decodeKey, encoded, flag);
            CharCipher.index = 4;
            while (CharCipher.index < chars.length) {
                CharCipher.step = CharCipher.index - 4;
                // Each char from position 4 on is XORed with key char index % 4 and with step
                // times decodeKey, then cut to 16 bits by the char cast.
                chars[CharCipher.index] = (char) (int) (chars[CharCipher.index] ^ chars[CharCipher.index % 4]
                        ^ CharCipher.step * decodeKey);
                CharCipher.index++;
            }
            // The four key chars are skipped, so the string holds only the chars.length - 4
            // decoded ones.
            result = new String(chars, 4, chars.length - 4);
        }
        out[0] = result;
    }
}
