package app;

import org.json.JSONObject;

/** Reads one entry of a product's "menuitemlabels". */
public class MenuItemLabelParser {
    /** Null for a missing entry. */
    public static MenuItemLabel parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        MenuItemLabel label = new MenuItemLabel();
        label.setName(json.optString("name", null));
        return label;
    }
}
