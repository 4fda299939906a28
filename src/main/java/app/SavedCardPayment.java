package app;

import java.io.Serializable;

/** A saved card named in a recharge-card removal: how the call authenticates and the card's type, code and last four digits. */
public class SavedCardPayment implements Serializable {
    private final String authentication;
    private final String paymentMethodType;
    private final String savedCardCode;
    private final String tokenLastFour;

    public SavedCardPayment(String authentication, String paymentMethodType, String savedCardCode, String tokenLastFour) {
        this.authentication = authentication;
        this.paymentMethodType = paymentMethodType;
        this.savedCardCode = savedCardCode;
        this.tokenLastFour = tokenLastFour;
    }

    public String getAuthentication() {
        return authentication;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public String getSavedCardCode() {
        return savedCardCode;
    }

    public String getTokenLastFour() {
        return tokenLastFour;
    }
}
