package app;

import java.io.Serializable;

/** A label shown on a menu item (e.g. a dietary mark), as a product's "menuitemlabels" list holds it. */
public class MenuItemLabel implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
