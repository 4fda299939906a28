package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.BaseActivity;

/**
 * A screen that lists an item's option groups through OptionsAdapter: it keeps the item's quantity,
 * state and note while a nested options screen is open, and is told when an option that has
 * modifiers is chosen again.
 */
public abstract class OptionsHost extends BaseActivity {
    /** Set while an item already in the order is being edited. */
    public static boolean editMode;
    public static boolean editingItem;
    /** Descriptions of the groups that offer levels; conditions never deselect them. */
    public static final List<String> levelItems = new ArrayList<>();

    public abstract int getItemQuantity();

    public abstract String getItemState();

    public abstract String getItemNote();

    public abstract void storeItemQuantity(String quantity);

    public abstract void storeItemState(String state);

    public abstract void storeItemNote(String note);

    public abstract Serializable getStore();

    public abstract void onModifierSelected(int groupPosition, int childPosition);
}
