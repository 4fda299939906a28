/*
 * Builds a RegionsResponse from JSON: copies regionEventAccessToken and turns each element of the
 * geoRegions array into a GeoRegion through GeoRegionItemParser, keeping array order.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GeoRegionParser {
	/**
	 * @param geoRegions in JSONObject format
	 * @return RegionsResponse, or null if geoRegions is null
	 * @throws JSONException
	 */
    public static RegionsResponse parse(JSONObject geoRegions) throws JSONException {

        if (geoRegions == null) {
            return null;
        }

        RegionsResponse currGeoRegions = new RegionsResponse();

        currGeoRegions.setRegionEventAccessToken(JsonUtils.optString(geoRegions, "regionEventAccessToken"));

        JSONArray regionsArray = geoRegions.optJSONArray("geoRegions");

        // If geoRegions is absent or not an array, no region list is set on the response.
        if (regionsArray != null) {

            List<GeoRegion> regionList = new ArrayList<>();
            // The list is attached before it is filled, so an empty array still gives an empty
            // list.
            currGeoRegions.setGeoRegions(regionList);

            for (int i = 0; i < regionsArray.length(); ++i) {
                // An element that is not an object comes back as null and is still passed to the
                // item parser, and its result is added.
                JSONObject regionObj = regionsArray.optJSONObject(i);
                GeoRegion currGeoRegion = GeoRegionItemParser.parse(regionObj);
                regionList.add(currGeoRegion);
            }
        }

        return currGeoRegions;
    }

}
