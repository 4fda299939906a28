/*
 * Serializable box around one MenuItemParams value with an unchecked setter and getter; default
 * serialization writes that field too, so its object must be serializable.
 */
package app;

import java.io.Serializable;
import o.MenuItemParams;

public class MenuItemParamsHolder implements Serializable {
    private static final long serialVersionUID = -3548292604114100502L;
    private MenuItemParams menuItemparams;

    public void setMenuItemParams(MenuItemParams menuItemparams) {
        this.menuItemparams = menuItemparams;
    }

    public MenuItemParams getMenuItemParams() {
        return this.menuItemparams;
    }
}
