/*
 * Builds a GeoRegion from one JSON object, or returns null when the object is null.
 */
package o;

import org.json.JSONObject;

// Reads one entry of the "geoRegions" array: store code, radius and centre coordinates.
final class GeoRegionItemParser {
    private GeoRegionItemParser() {
    }

    static GeoRegion parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        GeoRegion region = new GeoRegion();
        region.setStoreCode(JsonUtils.optString(json, "storeCode"));
        // isNull is true both for a missing key and for JSON null, so either one leaves the radius
        // null, while a value that is not a number reads as NaN.
        region.setRadius(json.isNull("radius") ? null : json.optDouble("radius"));
        JSONObject coordinates = json.optJSONObject("coordinates");
        if (coordinates != null) {
            RegionCoordinates centre = new RegionCoordinates();
            // A missing latitude or longitude reads as NaN, and a missing coordinates object
            // leaves the centre null.
            centre.setLatitude(coordinates.optDouble("latitude"));
            centre.setLongitude(coordinates.optDouble("longitude"));
            region.setCoordinates(centre);
        }
        return region;
    }
}
