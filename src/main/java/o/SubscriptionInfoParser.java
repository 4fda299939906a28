/*
 * Turns a JSON subscription reply into a SubscriptionResponse by copying the result string and,
 * when present, the accountSubscriptionInfo object with its nested subscription plan and payment
 * details. Missing keys are read with org.json opt getters, which give empty strings, zero or
 * false instead of throwing.
 */
package o;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;
import app.PaymentInfo;
import app.SubscriptionPlan;

public class SubscriptionInfoParser implements Serializable{
    public static SubscriptionResponse fromJSON(JSONObject jsonObject) throws JSONException {

        // A null input gives a null response rather than an empty one, so callers must check for
        // null.
        if(jsonObject==null){
            return null;
        }

        SubscriptionResponse response=new SubscriptionResponse();

        response.setStrResult(jsonObject.optString("result"));

        JSONObject accountSubscriptionInfo = jsonObject.optJSONObject("accountSubscriptionInfo");

        // The nested objects are looked up only when the outer object exists; otherwise both stay
        // null.
        JSONObject paymentInfo = accountSubscriptionInfo != null ? accountSubscriptionInfo.optJSONObject("paymentInfo") : null;

        JSONObject subscription = accountSubscriptionInfo != null ? accountSubscriptionInfo.optJSONObject("subscription") : null;

        // The account info is always created, so a reply without accountSubscriptionInfo still
        // yields a non-null, empty account info.
        AccountSubscriptionInfo accountInfo=new AccountSubscriptionInfo();

        if(accountSubscriptionInfo!=null) {
            accountInfo.setExpirationDate(accountSubscriptionInfo.optString("expirationDate"));
            accountInfo.setSubscribeDatetime(accountSubscriptionInfo.optString("subscribeDatetime"));
            accountInfo.setSubscriptionStatus(accountSubscriptionInfo.optString("subscriptionStatus"));

            // Plan and payment are built even when their JSON objects are absent, so the account
            // info holds default-valued objects instead of nulls.
            SubscriptionPlan plan=new SubscriptionPlan();
            PaymentInfo payment=new PaymentInfo();

            if(subscription!=null){
                plan.setAcceptEnrollees(subscription.optBoolean("acceptEnrollees"));
                plan.setStrCode(subscription.optString("code"));
                plan.setStrLabel(subscription.optString("label"));
                // optInt gives 0 when the key is missing or cannot be read as a number.
                plan.setMinRedemptionInterval(subscription.optInt("minRedemptionInterval"));
                plan.setNumberOfPeriod(subscription.optInt("numberOfPeriod"));
                plan.setPeriodicType(subscription.optString("periodicType"));
                plan.setStrPrice(subscription.optString("price"));

            }

            if(paymentInfo!=null){
                payment.setCcExpirationMonth(paymentInfo.optInt("ccExpirationMonth"));
                payment.setCcExpirationYear(paymentInfo.optInt("ccExpirationYear"));
                payment.setCcLastFour(paymentInfo.optString("ccLastFour"));
                payment.setCreditCardType(paymentInfo.optString("creditCardType"));
                payment.setNickname(paymentInfo.optString("nickname"));
                payment.setPaymentMethodType(paymentInfo.optString("paymentMethodType"));
                payment.setPaymentTokenType(paymentInfo.optString("paymentTokenType"));
                payment.setSavedCardCode(paymentInfo.optString("savedCardCode"));
                payment.setTokenLastFour(paymentInfo.optString("tokenLastFour"));
            }

            accountInfo.setPaymentInfo(payment);
            accountInfo.setSubscription(plan);

        }

        response.setAccountSubscriptionInfo(accountInfo);

        return response;
    }
}
