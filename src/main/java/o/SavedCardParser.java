package o;

import org.json.JSONObject;

/** Reads a saved card entry ("savedCard", or an element of "savedCards"). */
public final class SavedCardParser {

    private SavedCardParser() {
    }

    /** Null for a missing entry. */
    public static SavedCard parse(JSONObject json) {
        return json == null ? null : new SavedCard();
    }
}
