package app;

import android.content.Context;

/** Holds the application context for code that has no context of its own; the Application fills it at start. */
public final class ContextHolder {
    private static Context appContext;
    final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public static void setContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return appContext;
    }
}
