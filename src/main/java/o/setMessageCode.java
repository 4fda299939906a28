package o;

import android.content.Context;

import app.PreferenceStore;

/**
 * The app's preference store under the method names the obfuscated screens call.
 */
public class setMessageCode extends PreferenceStore {
    public setMessageCode(Context context) {
        super(context);
    }

    /** The stored boolean, false when absent. */
    public boolean IconCompatParcelizer(String key) {
        return getBoolean(key);
    }

    public void IconCompatParcelizer(String key, boolean value) {
        putBoolean(key, value);
    }

    /** The stored string, "" when absent. */
    public String MediaDescriptionCompat(String key) {
        return getString(key);
    }

    /** The stored int, 0 when absent. */
    public int RemoteActionCompatParcelizer(String key) {
        return getInt(key);
    }
}
