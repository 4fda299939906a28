/*
 * Serializable record of a card attached to an order. Type, digits, expiry month and year, zip and
 * token data can only be set, while credit card number, gift card details and credit card token
 * can only be read. The read-only fields have no setter here, so a newly constructed card returns
 * null for each of them until deserialization fills them.
 */
package app;

import java.io.Serializable;

/**
 * A payment card attached to an order.
 */
public class PaymentCard implements Serializable {
    private String type;
    private String digits;
    private String month;
    private String year;
    private String zip;
    private String token_type;
    private String token;
    private String creditCardNumber;
    /**
     * Written with its full name because no import brings GiftCardDetails into scope.
     */
    private o.GiftCardDetails giftCardDetails;
    private String creditCardToken;

    public void setType(String type) {
        this.type = type;
    }

    public void setDigits(String digits) {
        this.digits = digits;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public o.GiftCardDetails getGiftCardDetails() {
        return giftCardDetails;
    }

    public String getCreditCardToken() {
        return creditCardToken;
    }
}
