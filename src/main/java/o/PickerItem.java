package o;

/** An entry of a WheelPicker list, shown by its label. */
public class PickerItem {
    private final String label;

    public PickerItem(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
