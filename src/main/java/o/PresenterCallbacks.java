package o;

import android.content.Context;
import android.os.Parcelable;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

/** A presenter that shows a menu in a view and saves and restores that view's state (ActionPresenter). */
public interface PresenterCallbacks {
    /** Told when the presented menu closes or opens a submenu. */
    interface Callback {
        void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

        boolean onOpenSubMenu(MenuBuilder subMenu);
    }

    void setCallback(Callback callback);

    void initForMenu(Context context, MenuBuilder menu);

    void updateMenuView(boolean cleared);

    boolean flagActionItems();

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item);

    boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item);

    int getId();

    Parcelable onSaveInstanceState();

    void onRestoreInstanceState(Parcelable state);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);
}
