// Stand-in for the Facebook SDK initializer (the SDK itself is not in the build): records that the
// SDK was initialised for the application context; there is no Facebook backend to contact.
package app;

import android.content.Context;

public final class SdkInitializer {
    public static final SdkInitializer INSTANCE = new SdkInitializer();
    private static volatile Context applicationContext;

    private SdkInitializer() {
    }

    public static synchronized void initialize(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }
}
