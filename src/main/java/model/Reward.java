/*
 * Holds one reward's data as a plain mutable bean. Every field has a public getter and setter that
 * read or write it directly, with no checks or derived values. Fields that are never set keep
 * Java's defaults: zero, false or null. Implementing Serializable lets instances go through Java
 * object serialization, and each field here is a primitive or a String. No accessor depends on
 * another, so they can be called in any order.
 */
package model;

import java.io.Serializable;

public class Reward implements Serializable{
    
    /**
     * Stored as a double, so fractional amounts survive, unlike value further down, which is a
     * long and truncates anything after the point.
     */
    private double amount;
    /**
     * Like the other booleans, this is false on a new instance until a setter changes it.
     */
    private boolean applied;
    private boolean availableOffline;
    private boolean availableOnline;
    private String categories;
    private String description;
    /**
     * Kept as raw text with no parsing. Any format check or comparison against the current time
     * has to happen in the caller.
     */
    private String expirationDate;
    private String externalReference;
    private String finePrint;
    private String imageUrl;
    private String items;
    private String label;
    private long membershipId;
    /**
     * The quantity fields use three different types: applied is a long, available is a double and
     * redeemed is a String. Comparing them, for example redeemed against available, needs an
     * explicit conversion first.
     */
    private long quantityApplied;
    private double quantityAvailable;
    private long reference;
    private long rewardId;
    private String type;
    /**
     * A String rather than a number, so a value such as "30" must be parsed before use in
     * arithmetic, and parsing can fail on non-numeric text.
     */
    private String validMinutes;
    private long value;
    private String vendorRefs;
    private String key;
    private String quantityRedeemed;
    /**
     * The accessors are isChecked and setChecked, so bean-style tools that match on method names
     * see this as a property called checked, not isChecked.
     */
    private boolean isChecked;
    private String seletedItemkey;

    /**
     * Returns null until setSeletedItemkey is called, because nothing else initializes this field.
     */
    public String getSeletedItemkey() {
        return seletedItemkey;
    }

    public void setSeletedItemkey(String seletedItemkey) {
        this.seletedItemkey = seletedItemkey;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
  public String getQuantityRedeemed() {
        return quantityRedeemed;
    }

    public void setQuantityRedeemed(String quantityRedeemed) {
        this.quantityRedeemed = quantityRedeemed;
    }
    /**
     * Reads the flag set by setChecked. It is independent of applied, so one can be true while the
     * other is false.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean isApplied() {
        return applied;
    }

    public void setApplied(boolean applied) {
        this.applied = applied;
    }

    public boolean isAvailableOffline() {
        return availableOffline;
    }

    public void setAvailableOffline(boolean availableOffline) {
        this.availableOffline = availableOffline;
    }

    public boolean isAvailableOnline() {
        return availableOnline;
    }

    public void setAvailableOnline(boolean availableOnline) {
        this.availableOnline = availableOnline;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getExternalReference() {
        return externalReference;
    }

    public void setExternalReference(String externalReference) {
        this.externalReference = externalReference;
    }

    public String getFinePrint() {
        return finePrint;
    }

    public void setFinePrint(String finePrint) {
        this.finePrint = finePrint;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public long getMembershipId() {
        return membershipId;
    }

    public void setMembershipId(long membershipId) {
        this.membershipId = membershipId;
    }

    public long getQuantityApplied() {
        return quantityApplied;
    }

    public void setQuantityApplied(long quantityApplied) {
        this.quantityApplied = quantityApplied;
    }

    public double getQuantityAvailable() {
        return quantityAvailable;
    }

    public void setQuantityAvailable(double quantityAvailable) {
        this.quantityAvailable = quantityAvailable;
    }

    public long getReference() {
        return reference;
    }

    public void setReference(long reference) {
        this.reference = reference;
    }

    public long getRewardId() {
        return rewardId;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValidMinutes() {
        return validMinutes;
    }

    public void setValidMinutes(String validMinutes) {
        this.validMinutes = validMinutes;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public String getVendorRefs() {
        return vendorRefs;
    }

    public void setVendorRefs(String vendorRefs) {
        this.vendorRefs = vendorRefs;
    }

    /**
     * Like seletedItemkey, this is a free-form String with no link to rewardId or reference
     * enforced here. Setting one does not update the others.
     */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
    
    
}
