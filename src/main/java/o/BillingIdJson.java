/*
 * Serializes a BillingId into a JSON object that holds its region type and its store code.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingIdJson {

    public static JSONObject toJson(final BillingId billingId) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // putOpt leaves out a key whose value is null, so the object may have fewer than two keys.
        jsonObject.putOpt("regionType", billingId.getRegionType());
        jsonObject.putOpt("storeCode", billingId.getStoreCode());
        return jsonObject;
    }
}
