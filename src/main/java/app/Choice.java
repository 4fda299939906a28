package app;

import java.io.Serializable;

/** A choice selected for an item option: its id, name and quantity. */
public class Choice implements Serializable {
    private String id;
    private String name;
    private int quantity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
