package app;

import android.content.Context;

/** What a NetworkStack is built from: the application context. */
public class StackDependencies {
    private final Context context;

    public StackDependencies(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
