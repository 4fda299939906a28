/*
 * Converts a GeoLocation to and from a JSONObject with "latitude" and "longitude" keys, reading
 * the values through JsonValues.getDouble. fromJson returns null for a null object, and toJson
 * builds a new object on each call.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

import o.JsonValues;

public class GeoLocationJson {

	public static GeoLocation fromJson(JSONObject json) throws JSONException {
		if (null == json){
			return null;
		}
		
		GeoLocation model = new GeoLocation();
		model.setLatitude(JsonValues.getDouble(json, "latitude"));
		model.setLongitude(JsonValues.getDouble(json, "longitude"));
		
		return model;
	}

	public static JSONObject toJson(GeoLocation value) throws JSONException {
		JSONObject json = new JSONObject();

            json.putOpt("latitude", value.getLatitude());
            json.putOpt("longitude", value.getLongitude());

		return json;
	}
}
