package o;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable holder, so ComboItemParams, ComboMenuItem and the list given must also be
 * serializable or writing fails.
 */
public class ComboItems implements Serializable {
    private static final long serialVersionUID = 682247190438236551L;
    private ComboItemParams comboItemParams;
    private List<ComboMenuItem> comboMenuItem;

    /**
     * The setter name is spelled differently from the getter, and callers must use it as written.
     */
    public void setComboItemParems(ComboItemParams comboItemParams) {
        this.comboItemParams = comboItemParams;
    }

    public void setComboMenuItem(List<ComboMenuItem> list) {
        this.comboMenuItem = list;
    }

    public ComboItemParams getComboItemParams() {
        return this.comboItemParams;
    }

    public List<ComboMenuItem> getComboMenuItem() {
        return this.comboMenuItem;
    }
}
