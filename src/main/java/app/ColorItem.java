package app;

import java.io.Serializable;

/** A color the user can pick: its name, its color code and whether it is the chosen one. */
public class ColorItem implements Serializable {
    private final String name;
    private final String colorCode;
    private boolean selected;

    public ColorItem(String name, String colorCode) {
        this.name = name;
        this.colorCode = colorCode;
    }

    public String getName() {
        return name;
    }

    public String getColorCode() {
        return colorCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
