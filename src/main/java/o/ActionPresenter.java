package o;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

/**
 * Connects an ActionView to an androidx MenuBuilder: the menu is handed to the view, update
 * requests expand or collapse it, and the selected item id plus the view hierarchy's state are
 * saved into a Parcelable and restored from it. setActionView must come before initForMenu,
 * updateMenuView, onSaveInstanceState or onRestoreInstanceState, since each of them calls the view
 * directly. Callback, close, item expand and collapse, and submenu hooks do nothing and report
 * false.
 */
public class ActionPresenter implements PresenterCallbacks {

    private ActionView actionView;
    private MenuBuilder menu;
    /**
     * Identifier returned by getId; it is separate from SavedState.id, which holds the view's
     * selected item id.
     */
    private int id;
    /**
     * While true, updateMenuView leaves the view untouched whatever it is asked to do.
     */
    private boolean cleared = false;

    public void setActionView(ActionView actionView) {
        this.actionView = actionView;
    }

    @Override
    public void setCallback(PresenterCallbacks.Callback cb) {
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
        this.menu = menu;
        actionView.setMenu(menu);
    }

    @Override
    public void updateMenuView(boolean cleared) {
        // The stored cleared flag wins over the parameter of the same name, so a cleared presenter
        // never expands or collapses.
        if (this.cleared)
            return;

        // A true argument expands the view and false collapses it.
        if (cleared) {
            actionView.expand();
        } else {
            actionView.collapse();
        }
    }

    @Override
    public boolean flagActionItems() {
        return false;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override
    public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return id;
    }

    /**
     * Parcel form of the presenter's view state; the constructor must read fields in the order
     * writeToParcel writes them, the int first and then the parcelable.
     */
    static class SavedState implements Parcelable {
        int id;
        HierarchyState states;

        SavedState() {
        }

        SavedState(Parcel in) {
            id = in.readInt();
            // The class loader of SavedState is passed so the nested parcelable's class can be
            // resolved when unparceling.
            states = in.readParcelable(getClass().getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeParcelable(states, 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The saved id is the view's selected item, not the presenter's own id.
        SavedState state = new SavedState();
        state.id = actionView.getSelectedItemId();
        state.states = ViewStateHelper.saveStates(actionView.getViewHierarchy());
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Any other Parcelable type is ignored; the selected item is restored before the hierarchy
        // state is rebuilt and applied.
        if (state instanceof SavedState) {
            actionView.setSelectedItemId(((SavedState) state).id);
            SparseArray<ViewState> states = ViewStateHelper.restoreStates(
                    actionView.getContext(), ((SavedState) state).states);
            actionView.restoreHierarchy(states);
        }
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    public void setCleared(boolean cleared) {
        this.cleared = cleared;
    }
}
