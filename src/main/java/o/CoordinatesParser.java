package o;

import org.json.JSONObject;

import app.Coordinates;

/** Reads a {"latitude", "longitude"} object; null when there is none. */
final class CoordinatesParser {
    private CoordinatesParser() {
    }

    static Coordinates read(JSONObject json) {
        if (json == null) {
            return null;
        }
        Coordinates coordinates = new Coordinates();
        coordinates.setLatitude(json.optDouble("latitude"));
        coordinates.setLongitude(json.optDouble("longitude"));
        return coordinates;
    }
}
