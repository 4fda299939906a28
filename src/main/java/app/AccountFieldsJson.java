package app;

import java.util.Map;

import o.AccountFields;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes account fields as the JSON object the platform's setAccountFields takes; null gives null.
 */
public class AccountFieldsJson {

    public static JSONObject toJson(AccountFields fields) throws JSONException {
        if (fields == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            json.put(field.getKey(), field.getValue() == null ? JSONObject.NULL : field.getValue());
        }
        return json;
    }
}
