/*
 * Draws a menu as a row of equal-width text buttons, and rebuilds the whole row on every change of
 * menu, mode, selection or badge states. Clicking a button asks the menu to perform its item; when
 * the menu handles it, that item becomes selected, which checks it in the menu and rebuilds the
 * row again. Badge states are kept by item id, and the whole set can be swapped in at once to
 * restore them.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * A row with one button for each visible item of a menu, one of them selected. Expanded, the
 * buttons show the items' titles; collapsed, only their icons. An item's ViewState puts its badge
 * count on its button.
 */
public class ActionView extends LinearLayout {
    private MenuBuilder menu;
    private int selectedItemId;
    /**
     * Starts expanded, so titles show until collapse() is called.
     */
    private boolean expanded = true;
    private SparseArray<ViewState> states = new SparseArray<>();

    public ActionView(Context context) {
        super(context);
    }

    public ActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMenu(MenuBuilder menu) {
        this.menu = menu;
        buildItems();
    }

    public void expand() {
        expanded = true;
        buildItems();
    }

    public void collapse() {
        expanded = false;
        buildItems();
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    /** Selects the item with this id; an id the menu does not have is ignored. */
    public void setSelectedItemId(int itemId) {
        if (menu == null || menu.findItem(itemId) == null) {
            return;
        }
        selectedItemId = itemId;
        menu.findItem(itemId).setChecked(true);
        buildItems();
    }

    public SparseArray<ViewState> getViewHierarchy() {
        return states;
    }

    public void restoreHierarchy(SparseArray<ViewState> states) {
        this.states = states;
        buildItems();
    }

    private void buildItems() {
        // Views are removed before the null check, so setting a null menu leaves an empty row.
        removeAllViews();
        if (menu == null) {
            return;
        }
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView button = new TextView(getContext());
            // Collapsed, the text is empty, but the icon set below still shows.
            String text = expanded && item.getTitle() != null ? item.getTitle().toString() : "";
            ViewState state = states.get(item.getItemId());
            // Only a positive count is shown: title Cart with count 3 gives "Cart (3)", or " (3)"
            // when collapsed; a missing state or a count of 0 adds nothing.
            if (state != null && state.getBadgeCount() > 0) {
                text = text + " (" + state.getBadgeCount() + ")";
            }
            button.setText(text);
            button.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            button.setSelected(item.getItemId() == selectedItemId);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection follows only when performItemAction reports the item handled;
                    // setSelectedItemId then rebuilds the row, which replaces this button.
                    if (menu.performItemAction(item, 0)) {
                        setSelectedItemId(item.getItemId());
                    }
                }
            });
            // Width 0 with weight 1 gives every visible item an equal share of the row.
            addView(button, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
