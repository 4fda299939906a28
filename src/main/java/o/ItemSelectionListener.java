package o;

/** Told of a selection as a key and its JSON value, e.g. "SelectedItem" and the chosen product. */
public interface ItemSelectionListener {
    void onResult(String key, String value);
}
