/*
 * Holds auto-reload values as a serializable bean: an enrolled flag, amount and threshold kept as
 * unparsed strings, and a saved card and saved payment method. Accessors only store and return
 * fields, so unset values stay false or null.
 */
package app;

import java.io.Serializable;

import o.SavedCard;
import o.SavedPaymentMethod;

public class AutoReloadSettings implements Serializable {

    private boolean enrolled;
    private String amount;
    private String threshold;
    private SavedCard savedCard;
    private SavedPaymentMethod savedPaymentMethod;
    /**
     * The fixed serial version keeps older serialized forms readable after compatible field
     * changes; serializing also needs the card and payment method types to be Serializable when
     * set.
     */
    private static final long serialVersionUID = -7460741106092779794L;

    public boolean isEnrolled() {
        return enrolled;
    }

    public void setEnrolled(boolean enrolled) {
        this.enrolled = enrolled;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getThreshold() {
        return threshold;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    public SavedCard getSavedCard() {
        return savedCard;
    }

    public void setSavedCard(SavedCard savedCard) {
        this.savedCard = savedCard;
    }

    public SavedPaymentMethod getSavedPaymentMethod() {
        return savedPaymentMethod;
    }

    public void setSavedPaymentMethod(SavedPaymentMethod savedPaymentMethod) {
        this.savedPaymentMethod = savedPaymentMethod;
    }

}
