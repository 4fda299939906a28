/*
 * Serializable holder for one coupon line. Its setters store each value as given, with no checks
 * or conversion. Prices and quantity are kept as text; seat and the two flags are boxed, so null
 * stays distinct from zero or false.
 */
package o;

import java.io.Serializable;
import java.util.List;

/**
 * A coupon line of an order or check.
 */
public class Coupon implements Serializable {
    private String type;
    private String itemId;
    private String name;
    private Integer seat;
    private String referenceLine;
    private String quantity;
    private Boolean isTaxable;
    private Boolean isVoided;
    private String price;
    /**
     * Raw lists with unchecked element types; serializing a Coupon needs every list and each of
     * its elements to be serializable.
     */
    private List categories;
    private List modifiers;
    private List discount;
    private String fullPrice;

    public void setType(String type) {
        this.type = type;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeat(Integer seat) {
        this.seat = seat;
    }

    public void setReferenceLine(String referenceLine) {
        this.referenceLine = referenceLine;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setIsTaxable(Boolean isTaxable) {
        this.isTaxable = isTaxable;
    }

    public void setIsVoided(Boolean isVoided) {
        this.isVoided = isVoided;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show in this coupon.
     */
    public void setCategories(List categories) {
        this.categories = categories;
    }

    public void setModifiers(List modifiers) {
        this.modifiers = modifiers;
    }

    public void setDiscount(List discount) {
        this.discount = discount;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }
}
