package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import o.MenuItemParser;

/**
 * Reads one entry of a product's "items" ("item" or "parent", as kind says): the menu item itself, and the
 * child items it holds in its own "items": {"item": [...]}, the same shape the product uses.
 */
public class MenuEntryParser {
    public static MenuItem read(JSONObject json, String kind) {
        MenuItem entry = MenuItemParser.fromJSON(json);
        JSONObject children = json.optJSONObject("items");
        if (children != null) {
            JSONArray array = children.optJSONArray("item");
            if (array != null) {
                List<MenuItem> items = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    items.add(read(array.optJSONObject(i), "item"));
                }
                entry.setItems(items);
            }
        }
        return entry;
    }
}
