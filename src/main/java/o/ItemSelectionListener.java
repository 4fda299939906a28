package o;

/** Told of a selection as a key and its JSON value, e.g. "SelectedItem" and the chosen product. */
public interface ItemSelectionListener {
    void onResult(String key, String value);

    /** A shop item was picked from its row in {@link ShopItemAdapter}. */
    void onItemSelected(ShopItem item, int position, ShopItemAdapter.ItemViewHolder holder);
}
