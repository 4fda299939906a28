/*
 * Maps a subscription JSON object into a SubscriptionDetails that holds a nested SubscriptionPlan
 * and PaymentInfo. Each field is read with an opt accessor, so a missing key yields a default
 * (empty string, 0 or false) instead of an exception.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionParser {
    public static SubscriptionDetails parse(JSONObject jsonSubInfo) throws JSONException {
        // Stays null when the input is null, so callers must handle a null result.
        SubscriptionDetails result = null;

        if (jsonSubInfo != null) {
            result = new SubscriptionDetails();

            JSONObject tmpPaymentInfo = jsonSubInfo.optJSONObject("paymentInfo") ;
            JSONObject tmpSubscription = jsonSubInfo.optJSONObject("subscription");


            result.setStrExpirationDate(jsonSubInfo.optString("expirationDate"));
            result.setStrSubscribeDatetime(jsonSubInfo.optString("subscribeDatetime"));
            result.setStrSubscriptionStatus(jsonSubInfo.optString("subscriptionStatus"));

            // Both nested objects are created even when their JSON sections are missing. The
            // result's plan and payment info are therefore never null for a non-null input; they
            // just keep their fields unset.
            SubscriptionPlan subInfo = new SubscriptionPlan();
            PaymentInfo payInfo = new PaymentInfo();

            if (tmpSubscription != null) {
                subInfo.setAcceptEnrollees(tmpSubscription.optBoolean("acceptEnrollees"));
                subInfo.setStrCode(tmpSubscription.optString("code"));
                subInfo.setStrLabel(tmpSubscription.optString("label"));
                // optInt also converts numeric strings, so "30" gives 30, while a non-numeric
                // value gives 0.
                subInfo.setMinRedemptionInterval(tmpSubscription.optInt("minRedemptionInterval"));
                subInfo.setNumberOfPeriod(tmpSubscription.optInt("numberOfPeriod"));
                subInfo.setPeriodicType(tmpSubscription.optString("periodicType"));
                subInfo.setStrPrice(tmpSubscription.optString("price"));
            }

            // Only nine payment keys are read; any other keys in paymentInfo are ignored.
            if (tmpPaymentInfo != null) {
                payInfo.setCcExpirationMonth(tmpPaymentInfo.optInt("ccExpirationMonth"));
                payInfo.setCcExpirationYear(tmpPaymentInfo.optInt("ccExpirationYear"));
                payInfo.setCcLastFour(tmpPaymentInfo.optString("ccLastFour"));
                payInfo.setCreditCardType(tmpPaymentInfo.optString("creditCardType"));
                payInfo.setNickname(tmpPaymentInfo.optString("nickname"));
                payInfo.setPaymentMethodType(tmpPaymentInfo.optString("paymentMethodType"));
                payInfo.setPaymentTokenType(tmpPaymentInfo.optString("paymentTokenType"));
                payInfo.setSavedCardCode(tmpPaymentInfo.optString("savedCardCode"));
                payInfo.setTokenLastFour(tmpPaymentInfo.optString("tokenLastFour"));
            }

            result.setPaymentInfo(payInfo);
            result.setSubscription(subInfo);

        }

        return result;

    }
}
