package o;

import org.json.JSONObject;

import app.ItemModifier;

/** Reads one entry of a check line's "modifiers" array: its name and price. */
public final class ModifierParser {
    private ModifierParser() {
    }

    /** Null for a missing entry. */
    public static ItemModifier parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        ItemModifier modifier = new ItemModifier();
        modifier.setName(JsonUtils.getString(json, "name"));
        modifier.setPrice(JsonUtils.getString(json, "price"));
        return modifier;
    }
}
