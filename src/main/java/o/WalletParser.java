/*
 * Maps one wallet JSON object onto a WalletListEntry, copying the code, names, balance and image
 * code, and parsing each expirations element through ExpirationParser; null input gives null.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.WalletListEntry;

public class WalletParser {

    public static WalletListEntry parse(JSONObject jWallet) throws JSONException {
        if (jWallet == null) {
            return null;
        }
        WalletListEntry wallet = new WalletListEntry();
        // optLong gives 0 when walletCode is absent or not numeric.
        wallet.setWalletCode(jWallet.optLong("walletCode"));
        wallet.setName(JsonFields.getString(jWallet, "name"));
        wallet.setBalance(JsonFields.getBalance(jWallet, "balance"));
        wallet.setLongName(JsonFields.getString(jWallet, "longName"));
        wallet.setImage(JsonFields.getString(jWallet, "imageCode"));
        wallet.setShortName(JsonFields.getString(jWallet, "shortName"));
        JSONArray jExpirations = jWallet.optJSONArray("expirations");

        // Without an expirations key the list is never set, and getJSONObject throws JSONException
        // if an element is not an object.
        if (jExpirations != null) {
            List<Expiration> expirations = new ArrayList<>();
            wallet.setExpirations(expirations);
            for (int i = 0; i < jExpirations.length(); i++) {

                expirations.add(ExpirationParser.parse(jExpirations.getJSONObject(i)));
            }
        }

        return wallet;
    }
}
