package o;

import java.io.Serializable;

/**
 * Gson model for one expiring part of a wallet's balance (see Expiration); values kept as the text received.
 */
public class WalletExpiration implements Serializable {

    @com.google.gson.annotations.SerializedName("amount")
    @com.google.gson.annotations.Expose
    private String amount;
    @com.google.gson.annotations.SerializedName("expirationDate")
    @com.google.gson.annotations.Expose
    private String expirationDate;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }
}
