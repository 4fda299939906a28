package o;

import org.json.JSONException;
import org.json.JSONObject;

import app.ComboItem;

/** Reads a combo line: its name and price are read, like a menu item's, from the same object. */
public final class ComboItemParser {

    private ComboItemParser() {
    }

    /** Null for null input. */
    public static ComboItem parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        ComboItem combo = new ComboItem();
        combo.setComboItemParams(MenuItemParamsParser.parse(json));
        return combo;
    }
}
