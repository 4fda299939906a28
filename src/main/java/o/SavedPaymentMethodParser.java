package o;

import org.json.JSONObject;

/** Reads the "savedPaymentMethod" entry of a check-in answer. */
public final class SavedPaymentMethodParser {

    private SavedPaymentMethodParser() {
    }

    /** Null for a missing entry. */
    public static SavedPaymentMethod parse(JSONObject json) {
        return json == null ? null : new SavedPaymentMethod();
    }
}
