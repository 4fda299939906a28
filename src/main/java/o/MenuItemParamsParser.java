package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ItemDiscount;
import app.ItemModifier;

/** Reads a check line's item: its name, price, "modifiers" and "discounts". */
public final class MenuItemParamsParser {
    private MenuItemParamsParser() {
    }

    /** Null for a missing object; absent arrays leave their lists unset. */
    public static MenuItemParams parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        MenuItemParams params = new MenuItemParams();
        params.setName(JsonUtils.getString(json, "name"));
        params.setPrice(JsonUtils.getString(json, "price"));
        JSONArray modifiers = json.optJSONArray("modifiers");
        if (modifiers != null) {
            List<ItemModifier> list = new ArrayList<>();
            for (int i = 0; i < modifiers.length(); i++) {
                list.add(ModifierParser.parse(modifiers.optJSONObject(i)));
            }
            params.setItemModifiers(list);
        }
        JSONArray discounts = json.optJSONArray("discounts");
        if (discounts != null) {
            List<ItemDiscount> list = new ArrayList<>();
            for (int i = 0; i < discounts.length(); i++) {
                list.add(DiscountParser.parse(discounts.optJSONObject(i)));
            }
            params.setDiscount(list);
        }
        return params;
    }
}
