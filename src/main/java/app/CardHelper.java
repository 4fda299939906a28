package app;

import android.content.Context;

/** Card-related helper bound to the application context. */
public class CardHelper {
    private final Context context;

    public CardHelper(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
