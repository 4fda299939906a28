package o;

import java.io.Serializable;

/**
 * A discount line of a check: its name and price, and the discount's own details.
 */
public class DiscountItem implements Serializable {
    private String name;
    private String price;
    private DiscountItem discountItem;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public DiscountItem getDiscountItem() {
        return discountItem;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setDiscountItem(DiscountItem discountItem) {
        this.discountItem = discountItem;
    }
}
