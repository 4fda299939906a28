/*
 * Runs SubscriptionInfoParser on the JSON, then copies the result string and the subscription info
 * from its response onto a new SubscriptionInfo.
 */
package payment;

import org.json.JSONException;
import org.json.JSONObject;

import o.SubscriptionInfoParser;
import o.SubscriptionResponse;

/** Reads an account-subscription answer the way SubscriptionInfoParser reads it. */
final class SubscriptionMapper {

    private SubscriptionMapper() {
    }

    static SubscriptionInfo map(JSONObject json) throws JSONException {
        // Only strResult and accountSubscriptionInfo are carried over to the new object below.
        SubscriptionResponse response = SubscriptionInfoParser.fromJSON(json);
        SubscriptionInfo info = new SubscriptionInfo();
        info.setStrResult(response.getStrResult());
        info.setAccountSubscriptionInfo(response.getAccountSubscriptionInfo());
        return info;
    }
}
