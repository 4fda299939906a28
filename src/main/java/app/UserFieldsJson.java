package app;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes user fields as the JSON object the platform's setUserFields takes; null gives null.
 */
public class UserFieldsJson {

    public static JSONObject toJson(UserFields fields) throws JSONException {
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
