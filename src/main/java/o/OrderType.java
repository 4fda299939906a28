package o;

/** One order type (e.g. pickup, delivery) offered as a button, and whether it is the chosen one. */
public class OrderType {
    private String orderTypeName;
    private boolean selected;

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
