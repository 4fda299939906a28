package app;

/** The items of a window decor's menu (see WindowDecor.setMenuListeners). */
public interface MenuModel {
    /** Told about changes of the menu's items; no caller names any of its members. */
    interface Listener {
    }
}
