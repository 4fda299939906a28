/*
 * Serializable bean for a wallet balance that Gson maps from JSON; each field binds to its named
 * key, and Expose marks it for serializers built to honor that annotation.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class WalletBalance implements Serializable {

    @com.google.gson.annotations.SerializedName("balance")
    @com.google.gson.annotations.Expose
    private String balance;
    @com.google.gson.annotations.SerializedName("expirations")
    @com.google.gson.annotations.Expose
    private List<Expiration> expirations = null;
    @com.google.gson.annotations.SerializedName("giftable")
    @com.google.gson.annotations.Expose
    private Boolean giftable;
    @com.google.gson.annotations.SerializedName("name")
    @com.google.gson.annotations.Expose
    private String name;
    @com.google.gson.annotations.SerializedName("walletCode")
    @com.google.gson.annotations.Expose
    private Integer walletCode;

    public String getBalance() {
        return this.balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public List<Expiration> getExpirations() {
        return this.expirations;
    }

    public void setExpirations(List<Expiration> expirations) {
        this.expirations = expirations;
    }

    public Boolean getGiftable() {
        return this.giftable;
    }

    public void setGiftable(Boolean giftable) {
        this.giftable = giftable;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getWalletCode() {
        return this.walletCode;
    }

    public void setWalletCode(Integer walletCode) {
        this.walletCode = walletCode;
    }
}
