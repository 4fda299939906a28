package o;

import org.json.JSONObject;

/** Reads one "item_slots" entry of a product. */
public final class ItemSlotParser {

    private ItemSlotParser() {
    }

    /** Null for a missing entry. */
    public static ItemSlot parse(JSONObject json) {
        return json == null ? null : new ItemSlot();
    }

    public static ItemSlot write(JSONObject json) {
        return parse(json);
    }
}
