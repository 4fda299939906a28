package o;

import java.io.Serializable;
import java.util.List;

/** A receipt line's item: name, price and modifiers. */
public class MenuItemParams implements Serializable {
    private String name;
    private String price;
    private List<ModifierItem> itemModifiers;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public List<ModifierItem> getItemModifiers() {
        return itemModifiers;
    }
}
