package app;

/**
 * The shop's item detail screen as OptionExpandableAdapter's host: told when a quantity slider of
 * an option moves ("add" or "minus" by change, in steps of unitQuantity).
 */
public interface ShopDetailActivity {
    void updateOptionQuantity(int groupPosition, int childPosition, int quantity, String action, int unitQuantity, int change);
}
