package o;

import java.io.Serializable;

/** Number, balance and amount to apply of a gift card chosen for payment. */
public class GiftCardDetails implements Serializable {
    private String giftCardNumber;
    private Double balance;
    private Double amount;

    public String getGiftCardNumber() {
        return giftCardNumber;
    }

    public Double getBalance() {
        return balance;
    }

    public Double getAmount() {
        return amount;
    }
}
