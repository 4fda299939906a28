/*
 * Builds an Item from a JSON object. Scalar fields are read through JsonUtils, and referenceLine
 * and fullPrice are copied only when present. The categories and discounts arrays are handed
 * element by element to CategoryParser and DiscountParser.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.CategoryParser;

public class ItemParser {
    public static Item parse(JSONObject object) throws JSONException {
        // A null input gives a null Item rather than an exception.
        if (object == null) {
            return null;
        }
        Item item = new Item();
        item.setItemId(JsonUtils.getString(object, "itemId"));
        item.setName(JsonUtils.getString(object, "name"));
        item.setSeat(JsonUtils.getInt(object, "seat"));
        // The setter is skipped when the value is null, so the Item keeps whatever referenceLine
        // it starts with.
        if (JsonUtils.getString(object, "referenceLine") != null) {
            item.setReferenceLine(JsonUtils.getString(object, "referenceLine"));
        }
        item.setQuantity(JsonUtils.getString(object, "quantity"));
        // optJSONArray gives null when the key is missing or not an array, so categories is then
        // left unset rather than set to an empty list.
        JSONArray categoriesArray = object.optJSONArray("categories");
        if (categoriesArray != null) {
            List<Category> categories = new ArrayList<>();
            for (int i = 0; i < categoriesArray.length(); i++) {
                // optJSONObject yields null for an element that is not an object, and that null is
                // passed to the parser as is.
                categories.add(CategoryParser.parse(categoriesArray.optJSONObject(i)));
            }
            item.setCategories(categories);
        }
        item.setIsVoided(JsonUtils.getBoolean(object, "isVoided"));
        item.setIsTaxable(JsonUtils.getBoolean(object, "isTaxable"));
        item.setPrice(JsonUtils.getString(object, "price"));
        if (JsonUtils.getString(object, "fullPrice") != null) {
            item.setFullPrice(JsonUtils.getString(object, "fullPrice"));
        }
        JSONArray discountsArray = object.optJSONArray("discounts");
        if (discountsArray != null) {
            List<app.ItemDiscount> discounts = new ArrayList<>();
            for (int i2 = 0; i2 < discountsArray.length(); i2++) {
                // Same handling as categories: a missing discounts array leaves the discount
                // unset.
                discounts.add(DiscountParser.parse(discountsArray.optJSONObject(i2)));
            }
            item.setDiscount(discounts);
        }
        return item;
    }
}
