/*
 * Supplies one fixed, non-null Context, both directly and through ValueProvider.get.
 */
package app;

import android.content.Context;

/** Supplies one fixed Context (a dependency-graph provider). */
final class ContextProvider implements ValueProvider {
    private final Context context;

    private ContextProvider(Context context) {
        this.context = context;
    }

    /**
     * Rejecting null here makes a missing context fail at creation with the message "context", not
     * later at a use site.
     */
    static ContextProvider of(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        return new ContextProvider(context);
    }

    Context getContext() {
        return context;
    }

    /**
     * Returns the same object as getContext, for callers that know only ValueProvider.
     */
    @Override
    public Object get() {
        return context;
    }
}
