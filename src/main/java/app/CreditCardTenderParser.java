package app;

import o.CreditCardTenderItem;
import org.json.JSONObject;

/** Reads a credit card tender of an order payment; no field of the tender is read yet. */
public class CreditCardTenderParser {
    /** Null for null input. */
    public static CreditCardTenderItem parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        return new CreditCardTenderItem();
    }
}
