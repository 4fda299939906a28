/*
 * Contract for a window's decor bar. It exposes the bar's context, view group, option bits and
 * mode, and sets the title, icon, logo, drawable and custom content. It drives an attached menu
 * through show, hide, prepare and dismiss calls, plus two listener hooks.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface WindowDecor {

    Context getContext();

    void setMenu(Menu menu, MenuHost.Listener listener);

    void setMenuListeners(MenuHost.Listener hostListener, MenuModel.Listener modelListener);

    void setCollapsible(boolean collapsible);

    void setOptions(int options);

    boolean isMenuShowing();

    void dismissPopups();

    void setLogoResource(int resId);

    void setDrawable(Drawable drawable);

    void markMenuPrepared();

    void setIconResource(int resId);

    void setTitle(CharSequence title);

    void setContent(BarContent content);

    void setVisibility(int visibility);

    ViewGroup getViewGroup();

    boolean hideMenu();

    void collapse();

    int getOptions();

    Menu getMenu();

    int getMode();

    boolean canShowMenu();

    void setWindowCallback(Window.Callback callback);

    /**
     * Takes an int visibility, as setVisibility does, and a duration, and returns a BarAnimator
     * for that change.
     */
    BarAnimator animateTo(int visibility, long duration);

    boolean showMenu();

    boolean isMenuPending();

    boolean hasExpandedView();
}
