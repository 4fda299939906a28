package app;

import android.content.Context;

/** Whether the order is placed in the store's secondary order mode; kept in the app's preferences. */
public final class OrderModeStore {
    private static final String KEY_ENABLED = "orderModeEnabled";
    private final PreferenceStore preferences;

    private OrderModeStore(Context context) {
        preferences = new PreferenceStore(context.getApplicationContext());
    }

    public static OrderModeStore getInstance(Context context) {
        return new OrderModeStore(context);
    }

    public void setEnabled(boolean enabled) {
        preferences.putBoolean(KEY_ENABLED, enabled);
    }
}
