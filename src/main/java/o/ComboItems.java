package o;

import app.MenuItemParamsHolder;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable holder, so MenuItemParams, MenuItemParamsHolder and the list given must also be
 * serializable or writing fails.
 */
public class ComboItems implements Serializable {
    private static final long serialVersionUID = 682247190438236551L;
    private MenuItemParams comboItemParams;
    private List<MenuItemParamsHolder> comboMenuItem;

    /**
     * The setter name is spelled differently from the getter, and callers must use it as written.
     */
    public void setComboItemParems(MenuItemParams comboItemParams) {
        this.comboItemParams = comboItemParams;
    }

    public void setComboMenuItem(List<MenuItemParamsHolder> list) {
        this.comboMenuItem = list;
    }

    public MenuItemParams getComboItemParams() {
        return this.comboItemParams;
    }

    public List<MenuItemParamsHolder> getComboMenuItem() {
        return this.comboMenuItem;
    }
}
