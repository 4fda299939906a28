package o;

import java.math.BigDecimal;

import org.json.JSONObject;

/** Reads one entry of a wallet's "expirations" array. */
final class ExpirationParser {
    private ExpirationParser() {
    }

    static Expiration parse(JSONObject json) {
        Expiration expiration = new Expiration();
        String amount = JsonUtils.getString(json, "amount");
        // A missing amount stays null; text that is not a number throws NumberFormatException.
        expiration.setAmount(amount == null ? null : new BigDecimal(amount));
        expiration.setExpirationDate(JsonUtils.readDate(json, "expirationDate"));
        return expiration;
    }
}
