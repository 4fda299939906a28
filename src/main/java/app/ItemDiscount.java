/*
 * A discount line with id, menu item, quantity and discount set through setters. Name and price
 * have only getters, so they stay null unless filled some other way.
 */
package app;

import java.io.Serializable;

/**
 * A discount line applied to a menu item.
 */
public class ItemDiscount implements Serializable {
    private String id;
    private String menuItem;
    private int quantity;
    /**
     * When never set, quantity is 0 and discount 0.0. The discount is numeric, while price stays
     * text.
     */
    private double discount;
    private String name;
    private String price;

    public void setId(String id) {
        this.id = id;
    }

    public void setMenuItem(String menuItem) {
        this.menuItem = menuItem;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
