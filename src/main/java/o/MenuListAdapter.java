package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import java.util.ArrayList;

/**
 * The list a menu popup (MenuPopupBase) shows: the menu's visible items, one title row each; a
 * tapped row is run through the menu (menu.performItemAction).
 */
class MenuListAdapter extends BaseAdapter {
    final MenuBuilder menu;
    private final LayoutInflater inflater;
    private final int itemLayout;

    MenuListAdapter(MenuBuilder menu, LayoutInflater inflater, int itemLayout) {
        this.menu = menu;
        this.inflater = inflater;
        this.itemLayout = itemLayout;
    }

    private ArrayList<MenuItemImpl> visibleItems() {
        ArrayList<MenuItemImpl> visible = new ArrayList<>();
        for (MenuItemImpl item : menu.getVisibleItems()) {
            if (item.isVisible()) {
                visible.add(item);
            }
        }
        return visible;
    }

    @Override
    public int getCount() {
        return visibleItems().size();
    }

    @Override
    public MenuItemImpl getItem(int position) {
        return visibleItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(itemLayout, parent, false);
        MenuItemImpl item = getItem(position);
        if (view instanceof TextView) {
            ((TextView) view).setText(item.getTitle());
        }
        view.setEnabled(item.isEnabled());
        return view;
    }
}
