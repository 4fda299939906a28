/*
 * Builds a ResturantId from a JSON object, reading amount as a string and expirationDate as a date
 * through JsonUtils. A null object yields null instead of an exception.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class ResturantIdParser {
    public static ResturantId parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        ResturantId resturantId = new ResturantId();
        resturantId.setAmount(JsonUtils.readString(json, "amount"));
        resturantId.setExpirationDate(JsonUtils.readDate(json, "expirationDate"));
        return resturantId;
    }
}
