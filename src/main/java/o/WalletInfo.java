/*
 * A serializable holder for wallet figures that Gson maps from the balance, comparator and
 * walletCode keys.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WalletInfo implements Serializable {

    /**
     * These use boxed Double and Integer rather than primitives, so a missing or null JSON value
     * stays null instead of becoming 0; unboxing without a null check throws NullPointerException.
     */
    @SerializedName("balance")
    @Expose
    private Double balance;
    @SerializedName("comparator")
    @Expose
    private String comparator;
    @SerializedName("walletCode")
    @Expose
    private Integer walletCode;

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public String getComparator() {
        return comparator;
    }

    public void setComparator(String comparator) {
        this.comparator = comparator;
    }

    public Integer getWalletCode() {
        return walletCode;
    }

    public void setWalletCode(Integer walletCode) {
        this.walletCode = walletCode;
    }

}
