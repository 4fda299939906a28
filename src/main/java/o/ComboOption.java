package o;

import java.io.Serializable;

/**
 * A size/price option of a combo product.
 */
public class ComboOption implements Serializable {
    private String name;
    private boolean default;
    private boolean disabled;
    private String price;
    private String size;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDefault(boolean default) {
        this.default = default;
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
