/*
 * Holds one payment's details as a serializable bean: a type, a numeric transaction id and a
 * masked string, plus the card fields grouped further down. Every method only stores or returns
 * one field with no checks, so nulls, empty strings and zeros pass through unchanged. A new
 * instance holds nulls and zeros until its setters run.
 */
package app;

import java.io.Serializable;

public class PaymentInfo  implements Serializable
{


    private String type;
    /**
     * Primitive long, so it reads 0 until setPxTransactionId is called; a stored 0 cannot be told
     * apart from an id that was never set.
     */
    private long pxTransactionId;
    private String masked;
    /**
     * Fixed stream identifier for Java serialization; while it stays the same and the fields stay
     * compatible, older serialized instances still deserialize, and changing it makes them fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 7231687630106895689L;

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @param pxTransactionId The pxTransactionId
     */
    public void setPxTransactionId(long pxTransactionId) {
        this.pxTransactionId = pxTransactionId;
    }

    /**
     * @param masked The masked
     */
    public void setMasked(String masked) {
        this.masked = masked;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @return The pxTransactionId
     */
    public long getPxTransactionId() {
        return pxTransactionId;
    }

    /**
     * @return The masked
     */
    public String getMasked() {
        return masked;
    }

    // The card a subscription is paid with, as the subscription service describes it.
    private int ccExpirationMonth;
    /**
     * Like the month field above it, an int that stays 0 until set; the setters store any value,
     * so no range of months or years is enforced.
     */
    private int ccExpirationYear;
    /**
     * Kept exactly as given; nothing here checks that it has four characters or only digits.
     */
    private String ccLastFour;
    private String creditCardType;
    private String nickname;
    private String paymentMethodType;
    private String paymentTokenType;
    private String savedCardCode;
    private String tokenLastFour;

    public void setCcExpirationMonth(int ccExpirationMonth) {
        this.ccExpirationMonth = ccExpirationMonth;
    }

    public void setCcExpirationYear(int ccExpirationYear) {
        this.ccExpirationYear = ccExpirationYear;
    }

    public void setCcLastFour(String ccLastFour) {
        this.ccLastFour = ccLastFour;
    }

    public String getCcLastFour() {
        return ccLastFour;
    }

    public void setCreditCardType(String creditCardType) {
        this.creditCardType = creditCardType;
    }

    public String getCreditCardType() {
        return creditCardType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentTokenType(String paymentTokenType) {
        this.paymentTokenType = paymentTokenType;
    }

    public String getPaymentTokenType() {
        return paymentTokenType;
    }

    public String getNickname() {
        return nickname;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public void setTokenLastFour(String tokenLastFour) {
        this.tokenLastFour = tokenLastFour;
    }
}
