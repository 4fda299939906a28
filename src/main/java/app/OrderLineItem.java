/*
 * Serializable holder for one order line. It keeps text fields for type, id, name, reference line,
 * price, quantity and full price, lists of categories, modifiers and discounts, Boolean taxable
 * and voided flags, and a seat number. Each accessor stores or returns the given reference as is,
 * with no copying of lists, validation or parsing of the string amounts.
 */
package app;

import java.io.Serializable;
import java.util.List;

public class OrderLineItem implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable while fields stay
     * compatible. Changing it makes old streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 5010614130218016710L;

    private String type;
    private String itemId;
    private String name;
    private String referenceLine;
    private String price;
    private String quantity;
    private String fullPrice;
    /**
     * Java serialization succeeds only if every list and element reachable from here is
     * serializable. Otherwise it throws NotSerializableException.
     */
    private List<ItemCategory> categories;
    private List<ItemModifier> modifiers;
    /**
     * These are boxed, so null means unset. Auto-unboxing a null value throws
     * NullPointerException.
     */
    private Boolean isTaxable;
    private Boolean isVoided;
    private List<ItemDiscount> discount;
    /**
     * A primitive long, so it reads 0 when never set.
     */
    private long seat;

    public void setType(String type) {
        this.type = type;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReferenceLine(String referenceLine) {
        this.referenceLine = referenceLine;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setIsTaxable(Boolean isTaxable) {
        this.isTaxable = isTaxable;
    }

    public void setIsVoided(Boolean voided) {
        isVoided = voided;
    }

    public void setSeat(long seat) {
        this.seat = seat;
    }

    public void setCategories(List<ItemCategory> categories) {
        this.categories = categories;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    /**
     * The list reference is stored, not copied, so later changes by the caller show through the
     * getter.
     */
    public void setModifiers(List<ItemModifier> modifiers) {
        this.modifiers = modifiers;
    }

    public void setDiscount(List<ItemDiscount> discount) {
        this.discount = discount;
    }

    public String getType() {
        return type;
    }

    public String getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getReferenceLine() {
        return referenceLine;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public Boolean getIsTaxable() {
        return isTaxable;
    }

    public Boolean getIsVoided() {
        return isVoided;
    }

    public long getSeat() {
        return seat;
    }

    public List<ItemCategory> getCategories() {
        return categories;
    }

    public String getFullPrice() {
        return fullPrice;
    }

    /**
     * Under JavaBeans naming this exposes a property named itemModifiers, while setModifiers
     * writes one named modifiers.
     */
    public List<ItemModifier> getItemModifiers() {
        return modifiers;
    }

    public List<ItemDiscount> getDiscount() {
        return discount;
    }
}
