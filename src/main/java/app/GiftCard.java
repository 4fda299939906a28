package app;

import java.io.Serializable;
import java.util.List;

/**
 * A gift card result: the gift-card lookup answer read by GiftCardParser, or an order's
 * auto or saved gift card read by the order parser.
 */
public class GiftCard implements Serializable {
    private boolean success;
    private String balanceText;
    private String fromGiftCard;
    private String fromUser;
    private String error;
    private List<GiftCard> savedGiftCardsList;
    private String giftCardNumber;
    private double balance;
    private String reg_code;
    private double amount;
    private boolean auto;
    private String type;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /** The balance as the gift-card lookup sends it, as text. */
    public void setBalance(String balance) {
        this.balanceText = balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setFromGiftCard(String fromGiftCard) {
        this.fromGiftCard = fromGiftCard;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setSavedGiftCardsList(List<GiftCard> savedGiftCardsList) {
        this.savedGiftCardsList = savedGiftCardsList;
    }

    public void setGiftCardNumber(String giftCardNumber) {
        this.giftCardNumber = giftCardNumber;
    }

    public void setReg_code(String reg_code) {
        this.reg_code = reg_code;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
    }

    public void setType(String type) {
        this.type = type;
    }
}
