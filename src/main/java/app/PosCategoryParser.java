/*
 * Builds a ProductCategory from a JSON object, copying its code and name and turning each entry of
 * an optional items array into an orderable item through PosItemParser.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import o.JsonHelper;
import o.PosOrderableItem;
import o.ProductCategory;

public class PosCategoryParser {
    public static ProductCategory parse(JSONObject json) throws JSONException {
        // A null object yields null rather than an exception.
        if (json == null) {
            return null;
        }
        ProductCategory category = new ProductCategory();
        category.setCategoryId(JsonHelper.getString(json, "code"));
        category.getCategoryId();
        JsonHelper.getString(json, "code");
        JsonHelper.getString(json, "name");
        category.setName(JsonHelper.getString(json, "name"));
        // optJSONArray gives null when items is absent or not an array, and then setPosOrableItems
        // is never called.
        JSONArray items = json.optJSONArray("items");
        if (items != null) {
            List<PosOrderableItem> itemList = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                itemList.add(PosItemParser.parse(items.getJSONObject(i)));
            }
            category.setPosOrableItems(itemList);
        }
        return category;
    }
}
