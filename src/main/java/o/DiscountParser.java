package o;

import org.json.JSONObject;

import app.ItemDiscount;
import data.NameParser;

/** Reads one entry of a check line's "discounts" array (as data.NameParser reads a discount). */
public final class DiscountParser {
    private DiscountParser() {
    }

    /** Null for a missing entry. */
    public static ItemDiscount parse(JSONObject json) {
        return json == null ? null : NameParser.parseName(json);
    }
}
