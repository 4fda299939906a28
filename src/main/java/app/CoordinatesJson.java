/*
 * Turns Coordinates into a JSON object with "latitude" and "longitude" number fields.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes a latitude/longitude pair as {"latitude", "longitude"}; null for none. */
public final class CoordinatesJson {

    private CoordinatesJson() {
    }

    public static JSONObject toJson(Coordinates coordinates) throws JSONException {
        // No coordinates give a null object, not an empty one.
        if (coordinates == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        // JSONObject.put rejects NaN and infinite doubles with a JSONException.
        json.put("latitude", coordinates.getLatitude());
        json.put("longitude", coordinates.getLongitude());
        return json;
    }
}
