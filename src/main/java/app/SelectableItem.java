package app;

/** A choice that can be checked in a CheckableListAdapter: its shown value and whether it is selected. */
public class SelectableItem {
    private String value;
    private boolean itemSelected;

    public SelectableItem(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public boolean isItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }
}
