package app;

/** The menu screen that hosts MenuItemAdapter's order-type chooser; told when the user picks another order type. */
public interface MenuActivity {
    void onOrderTypeSelected();
}
