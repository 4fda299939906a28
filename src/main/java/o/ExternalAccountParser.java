/*
 * Converts between ExternalAccount objects and JSONObjects, using the same five string keys in
 * both directions; JsonUtil reads each field and putOpt writes it.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class ExternalAccountParser {
    public static ExternalAccount read(JSONObject json) throws JSONException {
        // Null input yields null instead of an exception, so callers must check the result.
        if (json == null) {
            return null;
        }
        ExternalAccount account = new ExternalAccount();
        account.setIntegration(JsonUtil.getString(json, "integration"));
        account.setAccountCode(JsonUtil.getString(json, "accountCode"));
        account.setAccessToken(JsonUtil.getString(json, "accessToken"));
        account.setAppIdentifier(JsonUtil.getString(json, "appIdentifier"));
        account.setintegrationDetail(JsonUtil.getString(json, "integrationDetail"));
        return account;
    }

    public static JSONObject read(ExternalAccount account) throws JSONException {
        JSONObject json = new JSONObject();
        // integration is the only required field; putOpt omits keys whose values are null, so the
        // other four may be absent from the output.
        if (account.getIntegration() != null) {
            json.putOpt("integration", account.getIntegration());
            json.putOpt("accountCode", account.getAccountCode());
            json.putOpt("accessToken", account.getAccessToken());
            json.putOpt("appIdentifier", account.getAppIdentifier());
            json.putOpt("integrationDetail", account.getintegrationDetail());
            return json;
        }
        throw new JSONException("ExternalAccount.integration may not be null");
    }
}
