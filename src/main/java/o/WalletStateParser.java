/*
 * Maps a wallet-state JSON object onto a WalletItem, copying the code, names, balance and giftable
 * flag; null input gives null.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

import app.WalletItem;

public class WalletStateParser {

    public static WalletItem parse(JSONObject jWalletState) throws JSONException {
        if (jWalletState == null) {
            return null;
        }
        WalletItem wallet = new WalletItem();
        wallet.setWalletCode(JsonFields.getLong(jWalletState, "walletCode"));
        wallet.setName(JsonFields.getString(jWalletState, "name"));
        wallet.setBalance(JsonFields.getOptionalBalance(jWalletState, "balance"));
        wallet.setShortName(JsonFields.getString(jWalletState, "shortName"));
        wallet.setGiftTable(JsonFields.getBoolean(jWalletState, "giftable"));
        // The extra expiring balance is looked up twice, and its setter is called only when the
        // lookup returns non-null.
        if (JsonFields.getOptionalBalance(jWalletState, "additionalExpiringBalance") != null) {
            wallet.setAdditionalExpiringBalance(JsonFields.getOptionalBalance(jWalletState, "additionalExpiringBalance"));
        }

        return wallet;
    }
}
