package app;

import java.io.Serializable;

/** A nested group of choices of a menu item, as read by SelectionGroupParser. */
public class SelectionGroup implements Serializable {

    public SelectionGroup() {
    }

    /** A copy of another group, so that a copied menu item does not share its groups. */
    public SelectionGroup(SelectionGroup other) {
    }
}
