/*
 * Declares what a toolbar-like host offers a window: showing, hiding and querying its overflow
 * menu, binding a menu with a presenter callback, setting the window callback and title, and
 * setting up features.
 */
package o;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.view.menu.MenuPresenter;

public interface ToolbarWrapper {
    void dismissPopups();

    boolean canShowOverflowMenu();

    boolean hideOverflowMenu();

    boolean isOverflowMenuShowPending();

    boolean isOverflowMenuShowing();

    boolean showOverflowMenu();

    void setMenu(Menu menu, MenuPresenter.Callback callback);

    void setMenuPrepared();

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence title);

    void initFeature(int feature);
}
