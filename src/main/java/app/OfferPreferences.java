package app;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's offer settings, kept in the "offer_preferences" shared preferences. */
public class OfferPreferences {
    private final SharedPreferences prefs;

    public OfferPreferences(Context context) {
        prefs = context.getSharedPreferences("offer_preferences", Context.MODE_PRIVATE);
    }

    /** Whether offers are shown; on until the user turns them off. */
    public boolean isEnabled() {
        return prefs.getBoolean("enabled", true);
    }
}
