package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The list a menu popup (MenuPopupBase) shows: the menu's visible items, one title row each; a
 * tapped row is run through the menu (menu.performItemAction).
 */
class MenuListAdapter extends BaseAdapter {
    final MenuModel menu;
    private final LayoutInflater inflater;
    private final int itemLayout;

    MenuListAdapter(MenuModel menu, LayoutInflater inflater, int itemLayout) {
        this.menu = menu;
        this.inflater = inflater;
        this.itemLayout = itemLayout;
    }

    private ArrayList<MenuEntry> visibleItems() {
        ArrayList<MenuEntry> visible = new ArrayList<>();
        for (MenuEntry item : menu.getItemList()) {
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
    public MenuEntry getItem(int position) {
        return visibleItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(itemLayout, parent, false);
        MenuEntry item = getItem(position);
        if (view instanceof TextView) {
            ((TextView) view).setText(item.getTitle());
        }
        view.setEnabled(item.isEnabled());
        return view;
    }
}
