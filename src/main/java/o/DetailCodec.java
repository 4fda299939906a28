package o;

import org.json.JSONObject;

/** Reads one "details" entry of a history record: the wallet and what was accrued and redeemed in it. */
public class DetailCodec {
    public static RefundDetail parse(JSONObject json) {
        RefundDetail detail = new RefundDetail();
        detail.setWalletCode(JsonFields.getLong(json, "walletCode"));
        detail.setAccrued(JsonFields.readText(json, "accrued"));
        detail.setRedeemed(JsonFields.readText(json, "redeemed"));
        return detail;
    }
}
