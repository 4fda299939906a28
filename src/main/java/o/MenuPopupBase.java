/*
 * Base for popup menus that show a menu as a list, acting as a ShowableListMenu, a MenuPresenter
 * and the list's click listener. Subclasses supply the anchor, offset, width, modality, dismiss
 * and model setters. A click finds the MenuListAdapter behind the list, unwrapping a header
 * adapter if needed, and has its menu perform the item's action with this popup as presenter.
 * Static helpers measure the widest item view and check for visible icons. Epicenter bounds are
 * only stored and returned here.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.ShowableListMenu;

abstract class MenuPopupBase implements ShowableListMenu,
        MenuPresenter, AdapterView.OnItemClickListener {
    private Rect epicenterBounds;

    public abstract void setAnchorView(View anchorView);

    public abstract void setContentWidth(int width);

    public abstract void setHorizontalOffset(int x);

    public abstract void setModal(boolean modal);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setOverlapAnchor(boolean overlapAnchor);

    public abstract void setVerticalOffset(int y);

    public abstract void setMenuModel(MenuBuilder model);

    @Override
    public int getId() {
        return 0;
    }

    public void setEpicenterBounds(Rect epicenterBounds) {
        this.epicenterBounds = epicenterBounds;
    }

    public Rect getEpicenterBounds() {
        return this.epicenterBounds;
    }

    // Returns the widest measured item width, capped at maxWidth.
    protected static int measureContentWidth(ListAdapter listAdapter, ViewGroup viewGroup, Context context, int maxWidth) {
        int itemType = 0;
        View itemView = null;
        int width = 0;
        // An UNSPECIFIED spec with size 0 lets each item report its natural size.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int count = listAdapter.getCount();
        for (int i = 0; i < count; i++) {
            int positionType = listAdapter.getItemViewType(i);
            // When the view type changes, the previous view is dropped so getView never gets a
            // view of another type to recycle.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            // Without a parent, a FrameLayout built on the given context is used; it is created
            // once and kept for later items.
            if (viewGroup == null) {
                viewGroup = new FrameLayout(context);
            }
            itemView = listAdapter.getView(i, itemView, viewGroup);
            itemView.measure(widthSpec, heightSpec);
            int itemWidth = itemView.getMeasuredWidth();
            // Example: with maxWidth 300 and widths 120, 250, 310, the loop returns 300 at the
            // third item; widths 120 and 250 give 250, and an empty adapter gives 0.
            if (itemWidth >= maxWidth) {
                return maxWidth;
            }
            if (itemWidth > width) {
                width = itemWidth;
            }
        }
        return width;
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
    }

    @Override
    public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        MenuListAdapter menuAdapter = unwrapAdapter(adapter);
        // The item is read from the list's own adapter, so the position includes any header rows;
        // the unwrapped adapter only provides the menu. The flag passed is 0 when isItemVisible is
        // true, otherwise 4.
        menuAdapter.menu.performItemAction((MenuItem) adapter.getItem(position), this, isItemVisible() ? 0 : 4);
    }

    protected boolean isItemVisible() {
        return true;
    }

    protected static MenuListAdapter unwrapAdapter(ListAdapter listAdapter) {
        // Only one layer of header wrapping is removed; the adapter underneath must be a
        // MenuListAdapter for the cast to succeed.
        if (listAdapter instanceof HeaderViewListAdapter) {
            return (MenuListAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        }
        return (MenuListAdapter) listAdapter;
    }

    protected static boolean hasIcons(MenuBuilder menu) {
        int count = menu.size();
        for (int i = 0; i < count; i++) {
            MenuItem item = menu.getItem(i);
            // Hidden items are ignored; an empty menu, or one whose icons are all on hidden items,
            // gives false.
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }
}
