/*
 * Builds a WalletPoints from a JSON object by copying the walletCode text and the accrued and
 * redeemed numbers.
 */
package app;

import org.json.JSONObject;

public class WalletPointsParser {
    public static WalletPoints parse(JSONObject jsonData) {
        WalletPoints accountModel = new WalletPoints();
        // Fields are read in order and the first exception stops the rest: if accrued fails,
        // walletCode stays set while accrued and redeemed keep their defaults.
        try {
            accountModel.setWalletCode(JsonFields.getText(jsonData, "walletCode"));
            accountModel.setAccrued(JsonFields.getNumber(jsonData, "accrued"));
            accountModel.setRedeemed(JsonFields.getNumber(jsonData, "redeemed"));
        } catch (Exception e) {
        }
        // Always returns a new object, never null, even when parsing failed.
        return accountModel;
    }
}
