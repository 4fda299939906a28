package o;

/** Implemented by the screen that hosts a ShopItemAdapter: told when an affordable item is picked. */
public interface ItemSelectionListener {
    void onItemSelected(ShopItem item, int position, ShopItemAdapter.ItemViewHolder holder);
}
