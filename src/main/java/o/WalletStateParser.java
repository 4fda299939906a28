package o;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletStateParser {

    public static WalletState parse(JSONObject jWalletState) throws JSONException {
        if (jWalletState == null) {
            return null;
        }
        WalletState wallet = new WalletState();
        wallet.setWalletCode(JsonFields.getLong(jWalletState, "walletCode"));
        wallet.setName(JsonFields.getString(jWalletState, "name"));
        wallet.setBalance(JsonFields.getOptionalBalance(jWalletState, "balance"));
        wallet.setShortName(JsonFields.getString(jWalletState, "shortName"));
        wallet.setGiftTable(JsonFields.getBoolean(jWalletState, "giftable"));
        // The balance is read twice. The setter runs only when it is present; otherwise the field
        // keeps its default.
        if (JsonFields.getOptionalBalance(jWalletState, "additionalExpiringBalance") != null) {
            wallet.setAdditionalExpiringBalance(JsonFields.getOptionalBalance(jWalletState, "additionalExpiringBalance"));
        }

        return wallet;
    }
}
