package model;

import java.io.Serializable;

/** A choice made on an order item: its name, quantity and price, kept as text. */
public class ItemChoice implements Serializable {
    String name;
    String quantity;
    String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
