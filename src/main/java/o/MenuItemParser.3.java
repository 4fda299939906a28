package o;

import org.json.JSONException;
import org.json.JSONObject;

public class MenuItemParser {
    public static MenuItem parse(JSONObject rawObject) throws JSONException {
        // A null object yields null rather than an empty MenuItem, so callers must check the
        // result.
        if (rawObject != null) {
            MenuItem item = new MenuItem();
            item.setMenuItemParams(MenuItemParamsParser.parse(rawObject));
            return item;
        }
        return null;
    }
}
