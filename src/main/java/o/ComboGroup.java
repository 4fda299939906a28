package o;

import java.io.Serializable;
import java.util.List;

/** A group of a combo: its name, category, time zone, selection rule and the options to choose from. */
public class ComboGroup implements Serializable {
    private String name;
    private boolean canOrder;
    private String category;
    private boolean multiSelect;
    private String tz;
    private List<ComboOption> comboOption;

    public void setName(String name) {
        this.name = name;
    }

    public void setCanOrder(boolean canOrder) {
        this.canOrder = canOrder;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void setTz(String tz) {
        this.tz = tz;
    }

    public void setComboOption(List<ComboOption> comboOption) {
        this.comboOption = comboOption;
    }
}
