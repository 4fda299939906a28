/*
 * Turns one JSON check-line object into an OrderLineItem. Scalar fields are copied through
 * JsonUtils and the seat through optLong. The "modifiers" and "discounts" arrays are then read
 * entry by entry with ModifierParser and DiscountParser.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import o.DiscountParser;
import o.JsonUtils;
import o.ModifierParser;

/** Reads one entry of a scannable loyalty component's "items": a check line with its modifiers and discounts. */
public class LoyaltyItemParser {
    /** Null for a missing entry. */
    public static OrderLineItem parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        OrderLineItem item = new OrderLineItem();
        item.setType(JsonUtils.getString(json, "type"));
        item.setItemId(JsonUtils.getString(json, "itemId"));
        item.setName(JsonUtils.getString(json, "name"));
        item.setReferenceLine(JsonUtils.getString(json, "referenceLine"));
        item.setPrice(JsonUtils.getString(json, "price"));
        item.setFullPrice(JsonUtils.getString(json, "fullPrice"));
        item.setQuantity(JsonUtils.getString(json, "quantity"));
        item.setIsTaxable(JsonUtils.getBoolean(json, "isTaxable"));
        item.setIsVoided(JsonUtils.getBoolean(json, "isVoided"));
        // optLong gives 0 when "seat" is missing or not a number.
        item.setSeat(json.optLong("seat"));
        // A list is always set, empty when the array is missing, so the item never gets a null
        // modifier or discount list from here.
        List<ItemModifier> modifiers = new ArrayList<>();
        JSONArray jModifiers = json.optJSONArray("modifiers");
        if (jModifiers != null) {
            for (int i = 0; i < jModifiers.length(); i++) {
                // optJSONObject gives null for an entry that is not an object, and whatever the
                // parser returns is still added, so the list has exactly one element per array
                // entry.
                modifiers.add(ModifierParser.parse(jModifiers.optJSONObject(i)));
            }
        }
        item.setModifiers(modifiers);
        List<ItemDiscount> discounts = new ArrayList<>();
        JSONArray jDiscounts = json.optJSONArray("discounts");
        if (jDiscounts != null) {
            for (int i = 0; i < jDiscounts.length(); i++) {
                discounts.add(DiscountParser.parse(jDiscounts.optJSONObject(i)));
            }
        }
        item.setDiscount(discounts);
        return item;
    }
}
