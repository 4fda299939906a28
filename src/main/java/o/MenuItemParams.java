package o;

import java.io.Serializable;
import java.util.List;

/** A receipt line's item: name, price and modifiers. */
public class MenuItemParams implements Serializable {
    private String name;
    private String price;
    private List<app.ItemModifier> itemModifiers;
    private List<app.ItemDiscount> discount;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public List<app.ItemModifier> getItemModifiers() {
        return itemModifiers;
    }

    public List<app.ItemDiscount> getDiscount() {
        return discount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setItemModifiers(List<app.ItemModifier> itemModifiers) {
        this.itemModifiers = itemModifiers;
    }

    public void setDiscount(List<app.ItemDiscount> discount) {
        this.discount = discount;
    }
}
