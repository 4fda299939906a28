package app;

import java.util.List;

/** The choices a CheckableListAdapter shows, in order. */
public class SelectableItemGroup {
    private final List<SelectableItem> items;

    public SelectableItemGroup(List<SelectableItem> items) {
        this.items = items;
    }

    public List<SelectableItem> getItems() {
        return items;
    }
}
