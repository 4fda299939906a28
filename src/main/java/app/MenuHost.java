package app;

/** Shows a window decor's menu (see WindowDecor.setMenu). */
public interface MenuHost {
    /** Told about the shown menu; no caller names any of its members. */
    interface Listener {
    }
}
