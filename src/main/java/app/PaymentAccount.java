package app;

import java.io.Serializable;

/** The payment account a checkout is paid from, passed between screens as the "Account" extra. */
public class PaymentAccount implements Serializable {
    private String lastFour;
    private String cardType;

    /** The last four digits of the account's card. */
    public String getLastFour() {
        return lastFour;
    }

    public void setLastFour(String lastFour) {
        this.lastFour = lastFour;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
