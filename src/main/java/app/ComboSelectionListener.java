package app;

/** A screen told which combo item the user picked from a ComboItemAdapter. */
public interface ComboSelectionListener {
    /** An item with nothing more to choose: it is taken as it is. */
    void onComboItemSelected(double basePrice, ComboItem item, int position);

    /** An item with options still to choose, with the description it is shown under. */
    void onComboItemSelected(double basePrice, ComboItem item, int position, String description);
}
