package o;

import android.content.Context;

/** The sign-in SDK's holder of the application context; read() fails until initialize() has run. */
public final class isCancelled {
    public static final isCancelled INSTANCE = new isCancelled();
    private static volatile Context applicationContext;

    private isCancelled() {
    }

    public static synchronized void initialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context read() {
        Context context = applicationContext;
        if (context == null) {
            throw new IllegalStateException("The SDK has not been initialized; call initialize() first");
        }
        return context;
    }
}
