/*
 * Shows a MenuBuilder's visible items as the children of a MenuView inflated from menuLayout.
 * getMenuView inflates and initializes that view once, then fills it through updateMenuView.
 * updateMenuView walks the visible items and reuses the child at each bound position through
 * getItemView, which inflates itemLayout when no reusable child exists and hands binding to the
 * subclass's bindItemView. Children left over after the last bound item are removed. Close and
 * sub-menu events go to the callback set with setCallback, when one is set.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;

import java.util.ArrayList;

/**
 * Keeps the children of a MenuView in step with the menu's items, reusing the child view at each
 * bound position.
 */
public abstract class ActionItemPresenter implements MenuPresenter {
    /**
     * Built from the context given to initForMenu; the constructor's inflater is separate from
     * this one.
     */
    protected LayoutInflater menuInflater;
    public MenuBuilder menu;
    /**
     * getId reports this value.
     */
    private int itemLimit;
    public MenuView menuView;
    private MenuPresenter.Callback callback;
    /**
     * Built from the constructor's context and used for both the menu and the item layouts.
     */
    protected LayoutInflater inflater;
    private int itemLayout;
    protected Context context;
    protected Context themedContext;
    private int menuLayout;

    public abstract void bindItemView(MenuItemImpl item, MenuView.ItemView itemView);

    /**
     * Returning false skips the item without using a child slot, so later items move down;
     * position is the count of items bound so far.
     */
    public boolean shouldBindItem(int position, MenuItemImpl item) {
        return true;
    }

    public ActionItemPresenter(Context context, int menuLayoutRes, int itemLayoutRes) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.menuLayout = menuLayoutRes;
        this.itemLayout = itemLayoutRes;
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menuModel) {
        this.themedContext = context;
        this.menuInflater = LayoutInflater.from(this.themedContext);
        this.menu = menuModel;
    }

    /**
     * Only the first call inflates and fills the view; later calls return it without refreshing.
     */
    public MenuView getMenuView(ViewGroup root) {
        if (this.menuView == null) {
            this.menuView = (MenuView) this.inflater.inflate(this.menuLayout, root, false);
            this.menuView.initialize(this.menu);
            updateMenuView(true);
        }
        return this.menuView;
    }

    @Override
    public void updateMenuView(boolean cleared) {
        int i;
        ViewGroup parent = (ViewGroup) this.menuView;
        // Before getMenuView has run there are no children to update.
        if (parent == null) {
            return;
        }
        int childIndex = 0;
        if (this.menu != null) {
            // Runs before the visible list is read, so the menu decides its action items first.
            this.menu.flagActionItems();
            ArrayList<MenuItemImpl> itemsArray = this.menu.getVisibleItems();
            int itemCount = itemsArray.size();
            childIndex = 0;
            for (i = 0; i < itemCount; i++) {
                MenuItemImpl item = itemsArray.get(i);
                if (shouldBindItem(childIndex, item)) {
                    // getChildAt gives null past the last child, which makes getItemView inflate a
                    // new view.
                    View convertView = parent.getChildAt(childIndex);
                    MenuItemImpl itemData = convertView instanceof MenuView.ItemView ? ((MenuView.ItemView) convertView).getItemData() : null;
                    View itemView = getItemView(item, convertView, parent);
                    // A new view, or a reused view that last showed another item, drops its
                    // pressed state and skips drawable transitions so nothing carries over from
                    // the old item.
                    if (item != itemData) {
                        itemView.setPressed(false);
                        itemView.jumpDrawablesToCurrentState();
                    }
                    // A reused child already sits at childIndex; only a new view has to be
                    // inserted.
                    if (itemView != convertView) {
                        attachItemView(itemView, childIndex);
                    }
                    childIndex++;
                }
            }
        }
        // Remove leftover child views that no longer hold an item.
        while (childIndex < parent.getChildCount()) {
            // Example: three items with the second skipped, and four children; items bind to
            // children 0 and 1, childIndex ends at 2, and children 2 and 3 are removed. When
            // removeChildAt returns false the child stays, and the index moves on so the loop
            // still ends.
            if (!removeChildAt(parent, childIndex)) {
                childIndex++;
            }
        }
    }

    protected void attachItemView(View convertView, int viewIndex) {
        // The view is detached from its current parent first, because addView rejects a view that
        // already has a parent.
        ViewGroup convertParent = (ViewGroup) convertView.getParent();
        if (convertParent != null) {
            convertParent.removeView(convertView);
        }
        ((ViewGroup) this.menuView).addView(convertView, viewIndex);
    }

    /**
     * Returns true to report the child as removed; an override that keeps the child returns false.
     */
    public boolean removeChildAt(ViewGroup parent, int childIndex) {
        parent.removeViewAt(childIndex);
        return true;
    }

    @Override
    public void setCallback(MenuPresenter.Callback cb) {
        this.callback = cb;
    }

    public MenuPresenter.Callback getCallback() {
        return this.callback;
    }

    public MenuView.ItemView createItemView(ViewGroup parent) {
        // The root of itemLayout must implement MenuView.ItemView for this cast to succeed.
        return (MenuView.ItemView) this.inflater.inflate(this.itemLayout, parent, false);
    }

    public View getItemView(MenuItemImpl item, View convertView, ViewGroup parent) {
        MenuView.ItemView itemView;
        // A null child, or one that is not an ItemView, is not reused.
        if (convertView instanceof MenuView.ItemView) {
            itemView = (MenuView.ItemView) convertView;
        } else {
            itemView = createItemView(parent);
        }
        bindItemView(item, itemView);
        return (View) itemView;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (this.callback != null) {
            this.callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        if (this.callback != null) {
            MenuBuilder menu = subMenu;
            // A null sub-menu falls back to this presenter's own menu.
            if (subMenu == null) {
                menu = this.menu;
            }
            return this.callback.onOpenSubMenu(menu);
        }
        // With no callback set, the sub-menu is not opened.
        return false;
    }

    @Override
    public int getId() {
        return this.itemLimit;
    }

    public void setItemLimit(int itemLimit) {
        this.itemLimit = itemLimit;
    }

    @Override
    public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean flagActionItems() {
        return false;
    }
}
