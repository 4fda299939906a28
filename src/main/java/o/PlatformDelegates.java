package o;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

// One ActivityDelegate per platform activity, kept while the activity lives.
final class PlatformDelegates {
    private static final Map<Activity, ActivityDelegate> DELEGATES = new WeakHashMap<>();

    private PlatformDelegates() {
    }

    static synchronized ActivityDelegate forPlatform(Activity activity) {
        ActivityDelegate delegate = DELEGATES.get(activity);
        if (delegate == null) {
            // The delegate holds the activity weakly, so the map entry does not keep it alive.
            final WeakReference<Activity> target = new WeakReference<>(activity);
            delegate = target::get;
            DELEGATES.put(activity, delegate);
        }
        return delegate;
    }
}
