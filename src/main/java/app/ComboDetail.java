/*
 * Serializable holder for one combo entry's id, combo item id and name, filled only through its
 * setters, since it has no getters.
 */
package app;

import java.io.Serializable;

/** One entry of an order's "combos" list. */
public class ComboDetail implements Serializable {
    private String id;
    private String comboItemId;
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public void setComboItemId(String comboItemId) {
        this.comboItemId = comboItemId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
