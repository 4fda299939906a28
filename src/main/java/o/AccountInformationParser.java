package o;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the platform's account information of a card: whether it is registered, and its tier. */
public final class AccountInformationParser {

    private AccountInformationParser() {
    }

    /** Null for no answer; a body without its registration flag throws JSONException. */
    public static AccountInformation parse(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        AccountInformation information = new AccountInformation();
        information.setRegistered(json.getBoolean("isRegistered"));
        information.setTierLabel(JsonHelper.getString(json, "tierLabel"));
        return information;
    }
}
