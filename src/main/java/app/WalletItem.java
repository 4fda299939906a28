package app;

import java.io.Serializable;

/**
 * The Serializable state includes isSelected, so selection survives a serialize round trip.
 * giftable and isCustomerVisible are Boolean, so they stay null until set.
 */
public class WalletItem implements Serializable {

    /**
     * A primitive long, so it reads 0 when never set.
     */
    private long walletCode;
    private String name;
    private double balance, additionalExpiringBalance;
    /**
     * The getter returns this object as it is and may return null. Unboxing a null into a boolean
     * throws NullPointerException.
     */
    private Boolean giftable;
    private String shortName, longName, description, tinyName;
    /**
     * May be null like giftable, and the getter passes null through unchanged.
     */
    private Boolean isCustomerVisible;
    private boolean isSelected;
    /**
     * Changing this value makes earlier serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 8976853410368538244L;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * @param walletCode to set
     */
    public void setWalletCode(long walletCode) {
        this.walletCode = walletCode;
    }

    /**
     * @param name name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param balance balance to set
     */
    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     * @param additionalExpiringBalance additionalExpiringBalance to set
     */
    public void setAdditionalExpiringBalance(double additionalExpiringBalance) {
        this.additionalExpiringBalance = additionalExpiringBalance;
    }

    /**
     * @param giftable to set
     */
    public void setGiftTable(Boolean giftable) {
        // This setter and getGiftTable both read and write the giftable field.
        this.giftable = giftable;
    }

    /**
     * @param shortName to set
     */
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * @param longName to set
     */
    public void setLongName(String longName) {
        this.longName = longName;
    }

    /**
     * @param isVisible the is visible to set
     */
    public void setIsCustomerVisible(Boolean isVisible) {
        this.isCustomerVisible = isVisible;
    }

    /**
     * @param description description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @param tinyName to set
     */
    public void setTinyName(String tinyName) {
        this.tinyName = tinyName;
    }

    /**
     * Gets walletCode.
     *
     * @return the walletCode
     */
    public long getWalletCode() {
        return walletCode;
    }

    /**
     * Gets name.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Gets balance.
     *
     * @return the balance
     */
    public double getBalance() {
        return balance;
    }

    /**
     * Gets additionalExpiringBalance.
     *
     * @return the additionalExpiringBalance
     */
    public double getAdditionalExpiringBalance() {
        return additionalExpiringBalance;
    }

    /**
     * Gets giftTable.
     *
     * @return the giftTable
     */
    public Boolean getGiftTable() {
        return giftable;
    }

    /**
     * Gets shortName.
     *
     * @return the shortName
     */
    public String getShortName() {
        return shortName;
    }

    /**
     * Gets longName.
     *
     * @return the longName
     */
    public String getLongname() {
        // The method name uses a lowercase 'n', so bean-based tools see the property as
        // "longname", not "longName".
        return longName;
    }

    /**
     * Gets IsCustomerVisible.
     *
     * @return the IsCustomerVisible
     */

    public Boolean getIsCustomerVisible() {
        return isCustomerVisible;
    }

    /**
     * Gets description.
     *
     * @return description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Gets tinyName.
     *
     * @return the tinyName
     */
    public String getTinyName() {
        return tinyName;
    }
}
