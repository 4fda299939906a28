package app;

import android.content.Context;
import android.content.SharedPreferences;

/** Stored details of the item being ordered (quantity, instructions, recipient, product id), read by key. */
public class ItemPreferences {
    private final SharedPreferences preferences;

    public ItemPreferences(Context context) {
        preferences = context.getSharedPreferences("item_preferences", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }
}
