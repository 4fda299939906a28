package app;

import java.io.Serializable;

/** An item suggested with a menu item, as read by SuggestedItemParser. */
public class SuggestedItem implements Serializable {

    private MenuItem item;

    public MenuItem getItem() {
        return item;
    }

    public void setItem(MenuItem item) {
        this.item = item;
    }
}
