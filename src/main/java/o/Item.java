/*
 * Serializable holder for one check line. The parsers fill it through the setters, and prices and
 * quantity are kept as text exactly as read. The getters serve the title, label and icon that item
 * lists display.
 */
package o;

import java.io.Serializable;
import java.util.List;

/**
 * An item line of a check, as the check parsers read it and the item lists show it.
 */
public class Item implements Serializable {
    private String itemId;
    private String name;
    /**
     * Primitive, so a seat that is never set reads as 0.
     */
    private int seat;
    private String referenceLine;
    private String quantity;
    /**
     * For Java serialization of an Item to succeed, this list and the discount list must be
     * serializable, and so must their elements.
     */
    private List<Category> categories;
    /**
     * Boxed, so null means the check gave no flag, which is different from false.
     */
    private Boolean isVoided;
    private Boolean isTaxable;
    /**
     * Kept as text as read; this class does no arithmetic on it.
     */
    private String price;
    private String fullPrice;
    private List<app.ItemDiscount> discount;
    private String title;
    private String label;
    private int iconResId;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeat(int seat) {
        this.seat = seat;
    }

    public void setReferenceLine(String referenceLine) {
        this.referenceLine = referenceLine;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setIsVoided(Boolean isVoided) {
        this.isVoided = isVoided;
    }

    public void setIsTaxable(Boolean isTaxable) {
        this.isTaxable = isTaxable;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setFullPrice(String fullPrice) {
        this.fullPrice = fullPrice;
    }

    public void setDiscount(List<app.ItemDiscount> discount) {
        this.discount = discount;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public int getIconResId() {
        return iconResId;
    }
}
