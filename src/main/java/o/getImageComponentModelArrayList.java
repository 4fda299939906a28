package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class getImageComponentModelArrayList {
    public static getCreation_timestamp parse(JSONObject object) throws JSONException {
        // A null object gives null, not an empty result.
        if (object == null) {
            return null;
        }
        getCreation_timestamp creation_timestamp = new getCreation_timestamp();
        creation_timestamp.setComboItemParems(getCheckAltText.parse(object));
        JSONArray items = object.optJSONArray("items");
        // Without an items array the list stays unset; an empty array gives an empty list.
        if (items != null) {
            List<getWasUpSold> list = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                // Entries that are not objects come back as null and are passed to the parser as
                // is.
                list.add(setPointTrackerModel.parse(items.optJSONObject(i)));
            }
            creation_timestamp.setComboMenuItem(list);
        }
        return creation_timestamp;
    }
}
