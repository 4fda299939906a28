package app;

import org.json.JSONObject;

import o.PosOrderableItem;

/** Reads one entry of a POS category's "items": an orderable item (the model keeps no fields of its own yet). */
public class PosItemParser {
    /** Null for a missing entry. */
    public static PosOrderableItem parse(JSONObject json) {
        return json == null ? null : new PosOrderableItem();
    }
}
