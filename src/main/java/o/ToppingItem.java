package o;

/** A topping that can be put on the whole item or on one side: its name, size and checked state. */
public class ToppingItem {
    private String name;
    private String size;
    private String checked;

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }

    /** The checked state as text, "true" or "false". */
    public void setChecked(String checked) {
        this.checked = checked;
    }
}
