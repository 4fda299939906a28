/*
 * Stores an option's name, price and size as text, plus default and disabled flags; only the
 * disabled flag can be read back, and the group parser uses it to leave disabled options out.
 */
package o;

import java.io.Serializable;

/**
 * A size option of a combo group, as the option parser reads it.
 */
public class ComboOption implements Serializable {
    private String name;
    private boolean isDefault;
    private boolean disabled;
    private String price;
    private String size;

    public void setName(String name) {
        this.name = name;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
