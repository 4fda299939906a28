package o;

import android.content.Context;

import app.PreferenceStore;

/** The screen size the app stored at start ("ScreenWidth", "ScreenHeight"), read from the preferences. */
public class ScreenSize extends PreferenceStore {
    public ScreenSize(Context context) {
        super(context);
    }

    /** The stored size under the key, 0 when none was stored. */
    public int dimension(String key) {
        return getInt(key);
    }
}
