/*
 * Holds the platform's check-in answer. Enrollment, amount, threshold, saved card and saved
 * payment method can only be set here. The short and printed card numbers, expiration time, store
 * code and store name can only be read, because no method here sets them.
 */
package o;

import java.io.Serializable;

/**
 * The platform's answer to a store check-in.
 */
public class CheckInResult implements Serializable {
    /**
     * As a boxed Boolean, enrolled stays null until it is set, which is distinct from false.
     */
    private Boolean enrolled;
    private String amount;
    private String threshold;
    private SavedCard savedCard;
    private SavedPaymentMethod savedPaymentMethod;
    private String shortCardNumber;
    /**
     * The expiration time is kept as a string and is never parsed here.
     */
    private String expirationTime;
    private String storeCode;
    private String storeName;
    private String printedCardNumber;

    public void setEnrolled(Boolean enrolled) {
        this.enrolled = enrolled;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    public void setSavedCard(SavedCard savedCard) {
        this.savedCard = savedCard;
    }

    public void setSavedPaymentMethod(SavedPaymentMethod savedPaymentMethod) {
        this.savedPaymentMethod = savedPaymentMethod;
    }

    public String getShortCardNumber() {
        return shortCardNumber;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getPrintedCardNumber() {
        return printedCardNumber;
    }
}
