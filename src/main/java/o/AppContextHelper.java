package o;

import android.content.Context;

/** Holds the application context for an adapter. */
final class AppContextHelper {
    final Context context;

    AppContextHelper(Context context) {
        this.context = context;
    }
}
