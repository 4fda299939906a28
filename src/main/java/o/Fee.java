/*
 * Serializable holder for an optional DiscountItem, with a fixed serialVersionUID so stored
 * instances stay readable.
 */
package o;

import java.io.Serializable;

public class Fee implements Serializable {

    private static final long serialVersionUID = 3985582011676957611L;
    private DiscountItem discountItem;

    public void setDiscountItem(DiscountItem discountItem) {
        this.discountItem = discountItem;
    }

    public DiscountItem getDiscountItem() {
        return discountItem;
    }
}
