package o;

import java.io.Serializable;
import java.util.List;
import app.ItemDiscount;
import app.ItemCategory;

/**
 * Serializable data holder. Prices and quantity are stored as strings and never parsed here.
 */
public class CheckItem implements Serializable {
    /**
     * If this id changes, instances serialized with the old one no longer deserialize.
     */
    private static final long serialVersionUID = -4519796348014424610L;
    private List<ItemCategory> categories;
    private List<ItemDiscount> discount;
    private String fullPrice;
    /**
     * The boxed flags stay null until set, unlike seat, which defaults to 0.
     */
    private Boolean isTaxable;
    private Boolean isVoided;
    private String itemId;
    private String name;
    private String price;
    private String quantity;
    private String referenceLine;
    private long seat;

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

    public void setIsVoided(Boolean isVoided) {
        this.isVoided = isVoided;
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

    public void setDiscount(List<ItemDiscount> discount) {
        this.discount = discount;
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getName() {
        return this.name;
    }

    public String getReferenceLine() {
        return this.referenceLine;
    }

    public String getPrice() {
        return this.price;
    }

    public String getQuantity() {
        return this.quantity;
    }

    public Boolean getIsTaxable() {
        return this.isTaxable;
    }

    public Boolean getIsVoided() {
        return this.isVoided;
    }

    public long getSeat() {
        return this.seat;
    }

    /**
     * This returns the stored list itself, so a caller's changes show up in this item.
     */
    public List<ItemCategory> getCategories() {
        return this.categories;
    }

    public String getFullPrice() {
        return this.fullPrice;
    }

    public List<ItemDiscount> getDiscount() {
        return this.discount;
    }
}
