package app;

import org.json.JSONObject;

/** Reads a primary card object (the keys CardInfo serializes under) into a CardInfo; null gives null. */
public class PrimaryCardParser {

    public static CardInfo parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        CardInfo card = new CardInfo();
        card.setMaskedCardNumber(json.optString("maskedCardNumber", null));
        card.setPrintedCardNumber(json.optString("printedCardNumber", null));
        card.setStatus(json.optString("status", null));
        if (json.has("isRegistrationCodeActive") && !json.isNull("isRegistrationCodeActive")) {
            card.setIsRegistrationCodeActive(json.optBoolean("isRegistrationCodeActive"));
        }
        return card;
    }
}
