/*
 * Builds a CustomerIdResult from a JSON object by copying result, email, error code, error message
 * and password hint question through JsonHelper.readString, and the fields array as a list of
 * strings. A null input returns null, not an empty result.
 */
package core;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.JsonHelper;

public class CustomerIdResultParser {

    public static CustomerIdResult parse(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        CustomerIdResult result = new CustomerIdResult();
        result.setResult(JsonHelper.readString(jsonObject, "result"));
        result.setEmail(JsonHelper.readString(jsonObject, "email"));
        result.setErrorCode(JsonHelper.readString(jsonObject, "errorCode"));
        result.setErrorMessage(JsonHelper.readString(jsonObject, "errorMessage"));
        // optJSONArray gives null when fields is missing or not an array, so the substitution
        // below means the result always gets a list, empty in that case.
        JSONArray fieldsArray = jsonObject.optJSONArray("fields");
        if (fieldsArray == null) {
            fieldsArray = new JSONArray();
        }
        ArrayList<String> fields = new ArrayList<>();
        for (int i = 0; i < fieldsArray.length(); i++) {
            fields.add(fieldsArray.getString(i));
        }
        result.setFields(fields);
        result.setPasswordHintQuestion(JsonHelper.readString(jsonObject, "passwordHintQuestion"));
        return result;
    }
}
