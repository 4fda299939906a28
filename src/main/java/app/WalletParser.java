/*
 * Fills a new SubmitWallet from JSON in the order walletCode, name, scale; any exception stops the
 * reading, fields already set are kept, and the partly filled wallet is still returned.
 */
package app;

import o.JsonHelper;
import o.SubmitWallet;
import org.json.JSONObject;

public class WalletParser {
    public static SubmitWallet parse(JSONObject obSubmitWallet) {

        SubmitWallet mSubmitWallet = new SubmitWallet();
        try {
            mSubmitWallet.setWalletCode(JsonHelper.readInt(obSubmitWallet, "walletCode"));

            mSubmitWallet.setWalletName(JsonHelper.readString(obSubmitWallet, "name"));

            mSubmitWallet.setScale(JsonHelper.readString(obSubmitWallet, "scale"));

        } catch (Exception ignored) {

        }
        return mSubmitWallet;
    }
}
