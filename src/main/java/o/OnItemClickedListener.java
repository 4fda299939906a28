package o;

/** Implemented by a screen that hosts an ItemAdapter: told which item was tapped. */
public interface OnItemClickedListener {
    void onItemClicked(ItemAdapter.Item item, int position, String text);
}
