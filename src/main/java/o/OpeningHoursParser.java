/*
 * Converts a JSON object into OpeningHours by copying label and type and turning each element of
 * an optional ranges array into an OpeningPeriod with start, end and weekday. Missing string keys
 * become empty strings through optString.
 */
package o;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.OpeningPeriod;

class OpeningHoursParser {
    public static OpeningHours parse(JSONObject object) {
        OpeningHours details = new OpeningHours();
        details.setLabel(object.optString("label"));
        details.setType(object.optString("type"));
        // A range list is set only when the key exists. If ranges is present but not an array, an
        // empty list is set.
        if (object.has("ranges")) {
            ArrayList list = new ArrayList();
            JSONArray array = object.optJSONArray("ranges");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    list.add(parseRange(array.optJSONObject(i)));
                }
            }
            details.setRange(list);
        }
        return details;
    }

    public static OpeningPeriod parseRange(JSONObject object) {
        OpeningPeriod range = new OpeningPeriod();
        range.setStart(object.optString("start"));
        range.setEnd(object.optString("end"));
        range.setWeekday(object.optString("weekday"));
        return range;
    }
}
