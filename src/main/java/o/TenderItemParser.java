package o;

import org.json.JSONObject;

/** Reads a tender line's name and amount. */
public final class TenderItemParser {

    private TenderItemParser() {
    }

    /** Null for null input. */
    public static TenderItem parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new TenderLine(JsonUtil.getString(json, "name"), JsonUtil.getString(json, "amount"));
    }
}
