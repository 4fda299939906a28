package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Keeps the children of a MenuLayout in step with the menu's items, reusing the child view at each
 * bound position.
 */
public abstract class ActionItemPresenter implements MenuController {
    protected LayoutInflater menuInflater;
    public MenuModel menu;
    private int itemLimit;
    public MenuLayout menuView;
    private MenuController.Callback callback;
    protected LayoutInflater inflater;
    private int itemLayout;
    protected Context context;
    protected Context themedContext;
    private int menuLayout;

    public abstract void bindItemView(MenuEntry item, MenuLayout.ItemView itemView);

    public boolean shouldBindItem(int position, MenuEntry item) {
        return true;
    }

    public ActionItemPresenter(Context context, int menuLayoutRes, int itemLayoutRes) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.menuLayout = menuLayoutRes;
        this.itemLayout = itemLayoutRes;
    }

    @Override
    public void initForMenu(Context context, MenuModel menuModel) {
        this.themedContext = context;
        this.menuInflater = LayoutInflater.from(this.themedContext);
        this.menu = menuModel;
    }

    /**
     * Inflated once, on the first call. Root only supplies layout params, and the first fill
     * happens here.
     */
    public MenuLayout getMenuView(ViewGroup root) {
        if (this.menuView == null) {
            this.menuView = (MenuLayout) this.inflater.inflate(this.menuLayout, root, false);
            this.menuView.initialize(this.menu);
            updateMenuView(true);
        }
        return this.menuView;
    }

    @Override
    public void updateMenuView(boolean cleared) {
        int i;
        ViewGroup parent = (ViewGroup) this.menuView;
        // Does nothing until getMenuView has created the view.
        if (parent == null) {
            return;
        }
        int childIndex = 0;
        if (this.menu != null) {
            this.menu.prepareItems();
            ArrayList<MenuEntry> itemsArray = this.menu.getItemList();
            int itemCount = itemsArray.size();
            childIndex = 0;
            for (i = 0; i < itemCount; i++) {
                MenuEntry item = itemsArray.get(i);
                // childIndex moves only for bound items, so skipped items leave no gap among the
                // children.
                if (shouldBindItem(childIndex, item)) {
                    View convertView = parent.getChildAt(childIndex);
                    MenuEntry itemData = convertView instanceof MenuLayout.ItemView ? ((MenuLayout.ItemView) convertView).getItemData() : null;
                    View itemView = getItemView(item, convertView, parent);
                    // A reused view that now shows another item must drop the previous item's
                    // pressed state and drawable animations.
                    if (item != itemData) {
                        itemView.setPressed(false);
                        itemView.jumpDrawablesToCurrentState();
                    }
                    // Reused views already sit at childIndex, so only freshly inflated ones are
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
            // Removing a child shifts the next one into childIndex, so the index advances only
            // when removeChildAt keeps the child.
            if (!removeChildAt(parent, childIndex)) {
                childIndex++;
            }
        }
    }

    protected void attachItemView(View convertView, int viewIndex) {
        // addView throws if the view still has a parent, so it is detached first.
        ViewGroup convertParent = (ViewGroup) convertView.getParent();
        if (convertParent != null) {
            convertParent.removeView(convertView);
        }
        ((ViewGroup) this.menuView).addView(convertView, viewIndex);
    }

    public boolean removeChildAt(ViewGroup parent, int childIndex) {
        parent.removeViewAt(childIndex);
        return true;
    }

    @Override
    public void setCallback(MenuController.Callback cb) {
        this.callback = cb;
    }

    public MenuController.Callback getCallback() {
        return this.callback;
    }

    public MenuLayout.ItemView createItemView(ViewGroup parent) {
        return (MenuLayout.ItemView) this.inflater.inflate(this.itemLayout, parent, false);
    }

    public View getItemView(MenuEntry item, View convertView, ViewGroup parent) {
        MenuLayout.ItemView itemView;
        if (convertView instanceof MenuLayout.ItemView) {
            itemView = (MenuLayout.ItemView) convertView;
        } else {
            itemView = createItemView(parent);
        }
        bindItemView(item, itemView);
        return (View) itemView;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (this.callback != null) {
            this.callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean onSubMenuSelected(SubMenuModel subMenu) {
        if (this.callback != null) {
            // A null submenu reopens this presenter's own menu. With no callback, nothing opens.
            MenuModel menu = subMenu;
            if (subMenu == null) {
                menu = this.menu;
            }
            return this.callback.onOpenSubMenu(menu);
        }
        return false;
    }

    @Override
    public int getId() {
        // The id is whatever setItemLimit stored, and 0 until it is set.
        return this.itemLimit;
    }

    public void setItemLimit(int itemLimit) {
        this.itemLimit = itemLimit;
    }

    @Override
    public boolean expandItem(MenuModel menu, MenuEntry item) {
        return false;
    }

    @Override
    public boolean collapseItem(MenuModel menu, MenuEntry item) {
        return false;
    }

    @Override
    public boolean flagActionItems() {
        return false;
    }
}
