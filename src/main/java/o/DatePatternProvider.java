package o;

import android.content.Context;

/**
 * Holds a single DatePattern instance, created on first request from the
 * application context (or from the given context if it has none).
 */
public class DatePatternProvider {
    //instance of the current object
    private static DatePatternProvider instance = new DatePatternProvider();

    //The singleton DatePattern
    private DatePattern pattern = null;

    /**
     * Returns the shared DatePattern, creating it if needed.
     * @param context The current context
     * @return pattern, the DatePattern singleton instance being returned by the provider
     */
    public static DatePattern get(Context context) {
        return instance.getOrCreate(context);
    }

    /**
     * Instance method to get or create the singleton DatePattern object
     * @param context The current context
     * @return pattern the singleton DatePattern object being returned by the provider
     */
    public final DatePattern getOrCreate(final Context context) {
        // Locking makes concurrent first calls build only one pattern. The context passed on later
        // calls is ignored.
        synchronized (this) {
            if (pattern == null) {
                //prefer the application context over the one passed in
                Context appContext;
                // The pattern lives in a static singleton, so using the application context keeps
                // a short-lived context from being held for the life of the process.
                if (context.getApplicationContext() != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                pattern = new DatePattern(appContext);
            }
            return pattern;
        }
    }
}
