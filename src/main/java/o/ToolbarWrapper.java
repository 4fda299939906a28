package o;

import android.view.Menu;
import android.view.Window;

/**
 * Toolbar operations: overflow menu and popups, menu setup, window callback, title and feature.
 */
public interface ToolbarWrapper {
    void dismissPopups();

    boolean canShowOverflowMenu();

    boolean hideOverflowMenu();

    boolean isOverflowMenuShowPending();

    boolean isOverflowMenuShowing();

    boolean showOverflowMenu();

    void setMenu(Menu menu, MenuController.Callback callback);

    void setMenuPrepared();

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence title);

    void initFeature(int feature);
}
