package o;

import org.json.JSONException;
import org.json.JSONObject;

import app.MenuItemParamsHolder;

// Reads one item of a combo: its menu item parameters.
final class setPointTrackerModel {
    private setPointTrackerModel() {
    }

    static MenuItemParamsHolder parse(JSONObject json) throws JSONException {
        MenuItemParamsHolder holder = new MenuItemParamsHolder();
        holder.setMenuItemParams(MenuItemParamsParser.parse(json));
        return holder;
    }
}
