/*
 * Builds a StoreLocation from JSON: null input yields null; otherwise regionType, radius and
 * storeCode come through JsonFieldReader and the nested coordinates object through
 * CoordinatesParser.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

import app.StoreLocation;

public class TipPercentageParser {
    public static StoreLocation parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        StoreLocation out = new StoreLocation();
        out.setRegionType(JsonFieldReader.readString(json, "regionType"));
        out.setRadius(JsonFieldReader.readNumber(json, "radius"));
        out.setStoreCode(JsonFieldReader.readString(json, "storeCode"));
        // optJSONObject yields null when the key is absent or not an object, so
        // CoordinatesParser.read may receive null.
        out.setCoordinates(CoordinatesParser.read(json.optJSONObject("coordinates")));
        return out;
    }
}
