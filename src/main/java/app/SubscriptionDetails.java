/*
 * Holds one subscription's details as a serializable bean: the expiration date, subscribe
 * date-time and status kept as plain strings, plus the related PaymentInfo and Subscription
 * objects, each read and written through a matching getter and setter.
 */
package app;

import java.io.Serializable;

public class SubscriptionDetails implements Serializable {
    /**
     * Fixed version id; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -241703839518946973L;
    private PaymentInfo paymentInfo;
    /**
     * Dates are held as unparsed text, so no format is checked when they are set.
     */
    private String strExpirationDate;
    private String strSubscribeDatetime;
    private String strSubscriptionStatus;
    private Subscription subscription;

    public String getStrExpirationDate() {
        return this.strExpirationDate;
    }

    public void setStrExpirationDate(String strExpirationDate) {
        this.strExpirationDate = strExpirationDate;
    }

    public String getStrSubscribeDatetime() {
        return this.strSubscribeDatetime;
    }

    public void setStrSubscribeDatetime(String strSubscribeDatetime) {
        this.strSubscribeDatetime = strSubscribeDatetime;
    }

    public String getStrSubscriptionStatus() {
        return this.strSubscriptionStatus;
    }

    public void setStrSubscriptionStatus(String strSubscriptionStatus) {
        this.strSubscriptionStatus = strSubscriptionStatus;
    }

    public PaymentInfo getPaymentInfo() {
        return this.paymentInfo;
    }

    public void setPaymentInfo(PaymentInfo paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public Subscription getSubscription() {
        return this.subscription;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }
}
