package o;

/** One state of a delivery, shown by its label in StateListAdapter. */
public class DeliveryState {
    private final String label;

    public DeliveryState(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
