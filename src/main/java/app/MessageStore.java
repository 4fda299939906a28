package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** Values the menu screens keep by key in the app's default shared preferences; null when a key has none. */
public class MessageStore {
    private final SharedPreferences preferences;

    public MessageStore(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void putValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getValue(String key) {
        return preferences.getString(key, null);
    }
}
