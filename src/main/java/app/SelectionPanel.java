package app;

/** The panel of checkable choices (CheckableListAdapter) and the listener it reports to. */
public final class SelectionPanel {
    private SelectionPanel() {
    }

    /** Told after each click whether any choice is selected. */
    public interface SelectionListener {
        void onSelectionChanged(boolean anySelected);
    }
}
