package o;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/** Finds the root of an activity's view hierarchy. */
public final class RootViewLocator {
    public static final RootViewLocator INSTANCE = new RootViewLocator();

    private RootViewLocator() {
    }

    /** Null when there is no activity or it has no window yet. */
    public static View getRootView(Activity activity) {
        if (activity == null) {
            return null;
        }
        Window window = activity.getWindow();
        return window == null ? null : window.getDecorView().getRootView();
    }
}
