package o;

import app.BaseActivity;

/** The base screen (app.BaseActivity) under the names setItemList uses. */
public class setQuickpayEnabled extends BaseActivity {
    /** Display width in pixels. */
    public int setShortcut() {
        return getScreenWidth();
    }

    /** Display height in pixels. */
    public int setExpandedFormat() {
        return getScreenHeight();
    }

    /** The store the screen was opened for. */
    public <T> T setPadding() {
        return getStoreSettings();
    }
}
