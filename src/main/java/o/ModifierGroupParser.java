/*
 * Builds a ModifierGroup from JSON, copying its scalar settings and turning each subItems entry
 * into a MenuItem through MenuItemParser.fromJSON, so nested menu items are parsed by that parser.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.MenuItem;

public class ModifierGroupParser {

    public static ModifierGroup parse(JSONObject json) {
        ModifierGroup modifierGroup = new ModifierGroup();

        modifierGroup.setName(json.optString("name"));
        // optInt and optString return org.json defaults for missing keys, so absent fields do not
        // throw; the selection and quantity limits are kept as strings.
        modifierGroup.setSequence(json.optInt("sequence"));
        modifierGroup.setDisallowFrontEnd(json.optInt("disallowFrontEnd"));
        modifierGroup.setDisallowBackEnd(json.optInt("disallowBackEnd"));
        modifierGroup.setInputType(json.optString("inputType"));
        modifierGroup.setMaxSelections(json.optString("maxSelections"));
        modifierGroup.setMinSelections(json.optString("minSelections"));
        modifierGroup.setMaxQuanity(json.optString("maxQuanity"));
        modifierGroup.setMinQuanity(json.optString("minQuanity"));

        List<MenuItem> subItems = new ArrayList<>();
        JSONArray subItemsArray = json.optJSONArray("subItems");
        // True only for a non-empty array; otherwise subItems stays an empty list rather than
        // null.
        if (subItemsArray != null && (subItemsArray.length() > 0 ? 51 : 27) != 27) {
            for (int i = 0; i < subItemsArray.length(); i++) {
                subItems.add(MenuItemParser.fromJSON(subItemsArray.optJSONObject(i)));
            }
        }
        modifierGroup.setSubItems(subItems);

        return modifierGroup;
    }
}
