package app;

import java.io.Serializable;
import java.sql.Date;
import java.util.List;

import o.Expiration;

/**
 * Plain Serializable holder; every field is an object reference, so each getter returns null until
 * its setter has run.
 */
public class WalletListEntry implements Serializable {
    private String amount;
    private String balance;
    /**
     * This is java.sql.Date, not java.util.Date; passing a plain java.util.Date to the setter does
     * not compile.
     */
    private Date expirationDate;
    private String imageCode;
    private Boolean isDivider;
    private Boolean isHeader;
    private String longName;
    private String name;
    private String shortName;
    private Long walletCode;
    private List<Expiration> expirations;

    /**
     * Boxed Boolean: an unset flag comes back null, and unboxing it in a condition throws
     * NullPointerException.
     */
    public Boolean getIsHeader() {
        return this.isHeader;
    }

    public void setIsHeader(Boolean bool) {
        this.isHeader = bool;
    }

    public Boolean getDivider() {
        return this.isDivider;
    }

    public void setDivider(Boolean bool) {
        this.isDivider = bool;
    }

    public String getAmount() {
        return this.amount;
    }

    public void setAmount(String str) {
        this.amount = str;
    }

    public Date getExpirationDate() {
        return this.expirationDate;
    }

    public void setExpirationDate(Date date) {
        this.expirationDate = date;
    }

    public void setImage(String str) {
        this.imageCode = str;
    }

    public String getImage() {
        return this.imageCode;
    }

    public Long getWalletCode() {
        return this.walletCode;
    }

    public void setWalletCode(Long l) {
        this.walletCode = l;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String str) {
        this.name = str;
    }

    public String getShortName() {
        return this.shortName;
    }

    public void setShortName(String str) {
        this.shortName = str;
    }

    public String getBalance() {
        return this.balance;
    }

    public void setBalance(String str) {
        this.balance = str;
    }

    public String getLongName() {
        return this.longName;
    }

    public void setLongName(String str) {
        this.longName = str;
    }

    public void setExpirations(List<Expiration> list) {
        this.expirations = list;
    }
}
