/*
 * Holds the application context of the given context, passing the input and its application
 * context to Checks.checkNotNull.
 */
package o;

import android.content.Context;

public final class AppContextHolder {
    final Context appContext;

    public AppContextHolder(Context context) {
        Checks.checkNotNull(context);
        context = context.getApplicationContext();
        Checks.checkNotNull(context);
        this.appContext = context;
    }
}
