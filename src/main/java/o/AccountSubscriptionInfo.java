/*
 * Holds one account's subscription as plain get and set pairs: the plan, the payment info, a
 * status, the expiration date and the subscribe date. Status and dates are kept as unparsed
 * strings, with no checks, so callers compare or format them themselves.
 */
package o;

import java.io.Serializable;

import app.PaymentInfo;
import app.SubscriptionPlan;

/** An account's subscription: its plan, how it is paid, its status and its dates. */
public class AccountSubscriptionInfo implements Serializable {
    private String expirationDate;
    private String subscribeDatetime;
    private String subscriptionStatus;
    /**
     * Serializing this object also serializes the PaymentInfo and SubscriptionPlan it refers to,
     * so each must be serializable or be null.
     */
    private PaymentInfo paymentInfo;
    private SubscriptionPlan subscription;

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getSubscribeDatetime() {
        return subscribeDatetime;
    }

    public void setSubscribeDatetime(String subscribeDatetime) {
        this.subscribeDatetime = subscribeDatetime;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public PaymentInfo getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public SubscriptionPlan getSubscription() {
        return subscription;
    }

    public void setSubscription(SubscriptionPlan subscription) {
        this.subscription = subscription;
    }
}
