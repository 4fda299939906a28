package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** Records which payment wallet the user chose, for the wallet screens to read. */
public class WalletHelper {
    private final Context context;

    public WalletHelper(Context context) {
        this.context = context;
    }

    /** Stores the wallet provider under the given key in the default preferences. */
    public void launch(String key, String provider) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().putString(key, provider).apply();
    }
}
