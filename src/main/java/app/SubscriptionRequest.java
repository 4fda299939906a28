/*
 * Holds the fields of a card subscription or saved-card request as a serializable value that
 * exposes only getters; the class itself has no way to set its fields.
 */
package app;

import java.io.Serializable;
import java.util.List;

/**
 * A card subscription (or saved-card) request sent to the card service.
 */
public class SubscriptionRequest implements Serializable {
    /**
     * Like every field here, this stays null unless something outside this class fills it, and its
     * getter returns the stored reference as it is.
     */
    private List<String> defaultUsages;
    private String subscriptionCode;
    private String nickname;
    private String token;
    private String printedCardNumber;
    private String storeCode;

    public List<String> getDefaultUsages() {
        return defaultUsages;
    }

    public String getSubscriptionCode() {
        return subscriptionCode;
    }

    public String getNickname() {
        return nickname;
    }

    public String getToken() {
        return token;
    }

    public String getPrintedCardNumber() {
        return printedCardNumber;
    }

    public String getStoreCode() {
        return storeCode;
    }
}
