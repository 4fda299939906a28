/*
 * Builds a ContactNumber from a JSON object by copying its code and label fields, without throwing
 * on absent keys.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactParser {
    public static ContactNumber parse(JSONObject jsonObject) throws JSONException {
        ContactNumber mContact = new ContactNumber();
        mContact.setCode(jsonObject.optString("code"));
        mContact.setLabel(jsonObject.optString("label"));
        return mContact;
    }
}
