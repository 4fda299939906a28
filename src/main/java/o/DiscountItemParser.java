package o;

import org.json.JSONObject;

/**
 * Reads a discount line: the line holds a DiscountItem whose name and price are read from the same
 * object.
 */
public final class DiscountItemParser {

    private DiscountItemParser() {
    }

    /** Null for null input. */
    public static DiscountItem parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        DiscountItem discount = new DiscountItem();
        discount.setName(JsonUtil.getString(json, "name"));
        discount.setPrice(JsonUtil.getString(json, "price"));
        DiscountItem line = new DiscountItem();
        line.setDiscountItem(discount);
        return line;
    }
}
