package app;

import android.location.Location;

import org.json.JSONObject;

/**
 * Reads one entry of a "locations" answer: its name and, when both coordinates are present, its
 * position. A null object gives null.
 */
public class LocationParser {

    public static LocationInfo parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        LocationInfo info = new LocationInfo();
        info.setName(json.optString("name", null));
        if (json.has("latitude") && json.has("longitude")) {
            Location location = new Location("location");
            location.setLatitude(json.optDouble("latitude"));
            location.setLongitude(json.optDouble("longitude"));
            info.setLocation(location);
        }
        return info;
    }
}
