package o;

import android.content.SharedPreferences;

/** Gives the SharedPreferences that a stored value lives in. */
public interface SharedPreferencesProvider {
    SharedPreferences getSharedPreferences();
}
