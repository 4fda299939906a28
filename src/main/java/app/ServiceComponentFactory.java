/*
 * Holds one process-wide ServiceComponent, built from a ContextModule that wraps the first
 * caller's context.
 */
package app;

import android.content.Context;

public final class ServiceComponentFactory {
    private static ServiceComponent instance;

    // Builds the shared component once and reuses it afterwards.
    public static ServiceComponent getInstance(Context context) {
        ServiceComponent component;
        // The class lock stops concurrent first calls from building two components.
        synchronized (ServiceComponentFactory.class) {
            if (instance == null) {
                ServiceComponentBuilder builder = new ServiceComponentBuilder(null);
                // Contexts passed after the first build are ignored.
                builder.setModule(new ContextModule(ContextProvider.of(context)));
                instance = builder.build();
            }
            component = instance;
        }
        return component;
    }
}
