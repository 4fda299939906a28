package o;

import org.json.JSONException;
import org.json.JSONObject;

public class TipPercentageParser {
    public static RegionFilter parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        RegionFilter out = new RegionFilter();
        out.setRegionType(JsonFieldReader.readString(json, "regionType"));
        out.setRadius(JsonFieldReader.readNumber(json, "radius"));
        out.setStoreCode(JsonFieldReader.readString(json, "storeCode"));
        out.setCoordinates(CoordinatesParser.read(json.optJSONObject("coordinates")));
        return out;
    }
}
