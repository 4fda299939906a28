package o;

import android.content.Context;

/** The identity of the app for AppProperties: its package name. */
public final class IdentityFactory {
    private IdentityFactory() {
    }

    public static String create(Context context) {
        return context.getPackageName();
    }
}
