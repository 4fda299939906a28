package app;

import android.app.Activity;

/**
 * A screen about one order that lists its menu through ItemListAdapter: the entries, the order's
 * id, whether the order is restricted, and the actions of the entries of types 1, 0 and 4.
 */
public abstract class OrderHostActivity extends Activity {
    /** Set by the host while the order may not be opened in the wide layout. */
    public static boolean restricted;

    public abstract String getOrderId();

    /** The action of an entry of type 1. */
    public abstract void onFirstAction();

    /** The action of an entry of type 0. */
    public abstract void onSecondAction();

    /** The action of an entry of type 4. */
    public abstract void onThirdAction();

    /** One entry of the menu: its title, icon and type (0 to 4). */
    public static class MenuEntry {
        private final String title;
        private final int iconRes;
        private final int type;

        public MenuEntry(String title, int iconRes, int type) {
            this.title = title;
            this.iconRes = iconRes;
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getType() {
            return type;
        }
    }
}
