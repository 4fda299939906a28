package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * One item of a menu (MenuModel) as its presenters and popups show it: id, group, order, title,
 * icon, shortcuts, check and visibility state, and what a click does (its listener, else its
 * intent).
 */
public class MenuEntry implements MenuItem {
    private final Context context;
    private final int groupId;
    private final int itemId;
    private final int order;
    private CharSequence title;
    private CharSequence titleCondensed;
    private Drawable icon;
    private int iconRes;
    private Intent intent;
    private char numericShortcut;
    private char alphabeticShortcut;
    private boolean checkable;
    private boolean checked;
    private boolean visible = true;
    private boolean enabled = true;
    private SubMenu subMenu;
    private OnMenuItemClickListener clickListener;
    private OnActionExpandListener expandListener;
    private int showAsAction;
    private View actionView;
    private ActionProvider actionProvider;
    private boolean actionViewExpanded;

    public MenuEntry(Context context, int groupId, int itemId, int order, CharSequence title) {
        this.context = context;
        this.groupId = groupId;
        this.itemId = itemId;
        this.order = order;
        this.title = title;
    }

    /** Runs the item: its click listener first, then its intent. True when either handled it. */
    public boolean invoke() {
        if (clickListener != null && clickListener.onMenuItemClick(this)) {
            return true;
        }
        if (intent != null) {
            context.startActivity(intent);
            return true;
        }
        return false;
    }

    public void setSubMenu(SubMenu subMenu) {
        this.subMenu = subMenu;
    }

    @Override public int getItemId() { return itemId; }
    @Override public int getGroupId() { return groupId; }
    @Override public int getOrder() { return order; }

    @Override public MenuItem setTitle(CharSequence title) { this.title = title; return this; }
    @Override public MenuItem setTitle(int title) { return setTitle(context.getString(title)); }
    @Override public CharSequence getTitle() { return title; }
    @Override public MenuItem setTitleCondensed(CharSequence title) { this.titleCondensed = title; return this; }
    @Override public CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : title; }

    @Override public MenuItem setIcon(Drawable icon) { this.icon = icon; this.iconRes = 0; return this; }
    @Override public MenuItem setIcon(int iconRes) { this.icon = null; this.iconRes = iconRes; return this; }

    @Override
    public Drawable getIcon() {
        if (icon == null && iconRes != 0) {
            icon = context.getDrawable(iconRes);
            iconRes = 0;
        }
        return icon;
    }

    @Override public MenuItem setIntent(Intent intent) { this.intent = intent; return this; }
    @Override public Intent getIntent() { return intent; }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        this.numericShortcut = numericChar;
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override public MenuItem setNumericShortcut(char numericChar) { this.numericShortcut = numericChar; return this; }
    @Override public char getNumericShortcut() { return numericShortcut; }
    @Override public MenuItem setAlphabeticShortcut(char alphaChar) { this.alphabeticShortcut = Character.toLowerCase(alphaChar); return this; }
    @Override public char getAlphabeticShortcut() { return alphabeticShortcut; }

    @Override public MenuItem setCheckable(boolean checkable) { this.checkable = checkable; return this; }
    @Override public boolean isCheckable() { return checkable; }
    @Override public MenuItem setChecked(boolean checked) { this.checked = checked; return this; }
    @Override public boolean isChecked() { return checked; }
    @Override public MenuItem setVisible(boolean visible) { this.visible = visible; return this; }
    @Override public boolean isVisible() { return visible; }
    @Override public MenuItem setEnabled(boolean enabled) { this.enabled = enabled; return this; }
    @Override public boolean isEnabled() { return enabled; }

    @Override public boolean hasSubMenu() { return subMenu != null; }
    @Override public SubMenu getSubMenu() { return subMenu; }

    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) { this.clickListener = listener; return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }

    @Override public void setShowAsAction(int actionEnum) { this.showAsAction = actionEnum; }
    @Override public MenuItem setShowAsActionFlags(int actionEnum) { setShowAsAction(actionEnum); return this; }
    @Override public boolean requiresActionButton() { return (showAsAction & SHOW_AS_ACTION_ALWAYS) != 0; }
    @Override public boolean requiresOverflow() { return !requiresActionButton() && (showAsAction & SHOW_AS_ACTION_IF_ROOM) == 0; }

    @Override public MenuItem setActionView(View view) { this.actionView = view; return this; }

    @Override
    public MenuItem setActionView(int resId) {
        return setActionView(LayoutInflater.from(context).inflate(resId, null, false));
    }

    @Override
    public View getActionView() {
        if (actionView == null && actionProvider != null) {
            actionView = actionProvider.onCreateActionView(this);
        }
        return actionView;
    }

    @Override public MenuItem setActionProvider(ActionProvider provider) { this.actionProvider = provider; this.actionView = null; return this; }
    @Override public ActionProvider getActionProvider() { return actionProvider; }

    @Override
    public boolean expandActionView() {
        if (getActionView() == null || actionViewExpanded) {
            return false;
        }
        if (expandListener == null || expandListener.onMenuItemActionExpand(this)) {
            actionViewExpanded = true;
        }
        return actionViewExpanded;
    }

    @Override
    public boolean collapseActionView() {
        if (!actionViewExpanded) {
            return false;
        }
        if (expandListener == null || expandListener.onMenuItemActionCollapse(this)) {
            actionViewExpanded = false;
        }
        return !actionViewExpanded;
    }

    @Override public boolean isActionViewExpanded() { return actionViewExpanded; }
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener listener) { this.expandListener = listener; return this; }

    @Override
    public String toString() {
        return title != null ? title.toString() : "";
    }
}
