/*
 * Hands out view models per activity from a static WeakHashMap keyed by the activity, with one
 * HashMap from model class to instance for each activity. The static factory only wraps the
 * activity. write looks up the model for its class, or creates and stores it on first request, all
 * under a lock on the shared map.
 */
package o;

import android.app.Activity;
import androidx.lifecycle.AndroidViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Hands out an activity's view models: one instance of each class per activity, made on first request. */
public final class sendAccessibilityEventUnchecked {
    private static final Map<Activity, Map<Class<?>, Object>> STORES = new WeakHashMap<>();
    private final Activity activity;

    private sendAccessibilityEventUnchecked(Activity activity) {
        this.activity = activity;
    }

    public static sendAccessibilityEventUnchecked MediaBrowserCompat$CustomActionResultReceiver(Activity activity) {
        return new sendAccessibilityEventUnchecked(activity);
    }

    /** The activity's view model of that class; an AndroidViewModel is made with the application. */
    public <T> T write(Class<T> modelClass) {
        // WeakHashMap and the inner HashMaps are not thread-safe, and separate wrappers for one
        // activity share the same store, so every read and write happens under this lock.
        synchronized (STORES) {
            Map<Class<?>, Object> store = STORES.get(activity);
            if (store == null) {
                store = new HashMap<>();
                STORES.put(activity, store);
            }
            Object model = store.get(modelClass);
            if (model == null) {
                try {
                    // getConstructor finds only public constructors: an AndroidViewModel subclass
                    // needs a public constructor taking an Application, and any other class needs
                    // a public no-argument one.
                    model = AndroidViewModel.class.isAssignableFrom(modelClass)
                            ? modelClass.getConstructor(android.app.Application.class).newInstance(activity.getApplication())
                            : modelClass.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    // A missing constructor or a failing one ends up here as an unchecked
                    // exception, and nothing is stored, so the next request tries again.
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
                store.put(modelClass, model);
            }
            // Class.cast checks the stored object against the requested class before returning it.
            return modelClass.cast(model);
        }
    }
}
