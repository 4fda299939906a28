package app;

import java.io.Serializable;

/** A modifier of an order line: its name and price, kept as text. */
public class ItemModifier implements Serializable {
    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
