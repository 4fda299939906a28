package app;

import o.CardTenderItem;
import org.json.JSONObject;

/** Reads a gift or loyalty card tender of an order payment; no field of the tender is read yet. */
public class CardTenderParser {
    /** Null for null input. */
    public static CardTenderItem parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        return new CardTenderItem();
    }
}
