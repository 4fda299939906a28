package o;

import org.json.JSONObject;

/** Reads the platform's account information of a card: whether it is registered, and its tier. */
public final class AccountInformationParser {

    private AccountInformationParser() {
    }

    /** Null for no answer. */
    public static AccountInformation parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        AccountInformation information = new AccountInformation();
        information.setRegistered(json.optBoolean("isRegistered"));
        information.setTierLabel(JsonHelper.getString(json, "tierLabel"));
        return information;
    }
}
