/*
 * Serializable holder for one saved payment card: expiration month and year as ints, three
 * separate last-four strings, type, nickname and code strings, a list of default usages and a
 * subscription flag with its card type. Each field has a plain getter and setter that store and
 * return values unchanged, with no checks. Until set, the strings and the list are null, the ints
 * are 0 and the flag is false.
 */
package o;

import java.io.Serializable;

public class SavedCard implements Serializable {
    /**
     * Java serialization compares this value when reading an object back, so changing it makes
     * previously serialized cards fail to load with an InvalidClassException.
     */
    private static final long serialVersionUID = -2063460683576871007L;
    /**
     * No range is enforced: a month outside 1 to 12, or a year in any format, is stored as given.
     */
    private int ccExpirationMonth;
    private int ccExpirationYear;
    /**
     * ccLastFour, tokenLastFour and lastFour are independent fields, and none is derived from or
     * kept in step with another.
     */
    private String ccLastFour;
    private String creditCardType;
    private String nickname;
    private String paymentMethodType;
    private String paymentTokenType;
    private String savedCardCode;
    private String tokenLastFour;
    private String lastFour;
    /**
     * The setter keeps the caller's list reference instead of a copy, so later changes the caller
     * makes to that list show through getDefaultUsages.
     */
    private java.util.List<String> defaultUsages;
    private boolean subscription;
    private String subscriptioncardType;

    public int getCcExpirationMonth() {
        return this.ccExpirationMonth;
    }

    public void setCcExpirationMonth(int ccExpirationMonth) {
        this.ccExpirationMonth = ccExpirationMonth;
    }

    public int getCcExpirationYear() {
        return this.ccExpirationYear;
    }

    public void setCcExpirationYear(int ccExpirationYear) {
        this.ccExpirationYear = ccExpirationYear;
    }

    public String getCcLastFour() {
        return this.ccLastFour;
    }

    public void setCcLastFour(String ccLastFour) {
        this.ccLastFour = ccLastFour;
    }

    public String getCreditCardType() {
        return this.creditCardType;
    }

    public void setCreditCardType(String creditCardType) {
        this.creditCardType = creditCardType;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPaymentMethodType() {
        return this.paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getPaymentTokenType() {
        return this.paymentTokenType;
    }

    public void setPaymentTokenType(String paymentTokenType) {
        this.paymentTokenType = paymentTokenType;
    }

    public String getSavedCardCode() {
        return this.savedCardCode;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public String getTokenLastFour() {
        return this.tokenLastFour;
    }

    public void setTokenLastFour(String tokenLastFour) {
        this.tokenLastFour = tokenLastFour;
    }

    public String getLastFour() {
        return lastFour;
    }

    public void setLastFour(String lastFour) {
        this.lastFour = lastFour;
    }

    /** What the card is used for by default, e.g. "SUBSCRIPTION", "AUTO_RECHARGE"; may be null. */
    public java.util.List<String> getDefaultUsages() {
        return defaultUsages;
    }

    public void setDefaultUsages(java.util.List<String> defaultUsages) {
        this.defaultUsages = defaultUsages;
    }

    /** Whether this is the card the subscription is charged to. */
    public boolean getSubscription() {
        return subscription;
    }

    public void setSubscription(boolean subscription) {
        this.subscription = subscription;
    }

    public String getSubscriptioncardType() {
        return subscriptioncardType;
    }

    public void setSubscriptioncardType(String subscriptioncardType) {
        this.subscriptioncardType = subscriptioncardType;
    }
}
