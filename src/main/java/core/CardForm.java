/*
 * Plain mutable bean with a getter and setter for each field, which the caller fills before the
 * form is sent.
 */
package core;

import java.io.Serializable;

/** A card's details sent to update or delete a saved payment card. */
public class CardForm implements Serializable {
    private String subscriptionCode;
    private String savedCardCode;
    /**
     * Held as a String, so a value such as "0042" keeps its leading zeros.
     */
    private String tokenLastFour;
    /**
     * The list is stored by reference, so the getter returns the same list object that was set and
     * later changes to it show through. It stays null if never set.
     */
    private java.util.List<String> defaultUsages;

    public String getSubscriptionCode() {
        return subscriptionCode;
    }

    public void setSubscriptionCode(String subscriptionCode) {
        this.subscriptionCode = subscriptionCode;
    }

    public String getSavedCardCode() {
        return savedCardCode;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public String getTokenLastFour() {
        return tokenLastFour;
    }

    public void setTokenLastFour(String tokenLastFour) {
        this.tokenLastFour = tokenLastFour;
    }

    public java.util.List<String> getDefaultUsages() {
        return defaultUsages;
    }

    public void setDefaultUsages(java.util.List<String> defaultUsages) {
        this.defaultUsages = defaultUsages;
    }
}
