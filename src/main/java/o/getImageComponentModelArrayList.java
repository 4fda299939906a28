/*
 * Turns a JSON object into ComboItems. Its params are parsed from the whole object, and each entry
 * of an optional items array becomes a MenuItemParamsHolder.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.MenuItemParamsHolder;

public class getImageComponentModelArrayList {
    public static ComboItems parse(JSONObject object) throws JSONException {
        // Null input yields null rather than an empty ComboItems.
        if (object == null) {
            return null;
        }
        ComboItems creation_timestamp = new ComboItems();
        creation_timestamp.setComboItemParems(MenuItemParamsParser.parse(object));
        JSONArray items = object.optJSONArray("items");
        // Without an items array, the combo menu item list is never set.
        if (items != null) {
            List<MenuItemParamsHolder> list = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                list.add(setPointTrackerModel.parse(items.optJSONObject(i)));
            }
            creation_timestamp.setComboMenuItem(list);
        }
        return creation_timestamp;
    }
}
