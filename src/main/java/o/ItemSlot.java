package o;

import java.io.Serializable;
import java.util.List;

/** One slot of a combo product ("item_slots" entry): its name, description, base price and items. */
public class ItemSlot implements Serializable {
    private String name;
    private String description;
    private double basePrice;
    private List comboItem;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public double getBasePrice() {
        return basePrice;
    }

    /** The app.ComboItem choices of this slot. */
    public List getComboItem() {
        return comboItem;
    }

    public void setComboItem(List comboItem) {
        this.comboItem = comboItem;
    }
}
