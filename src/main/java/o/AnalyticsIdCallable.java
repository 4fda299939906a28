/*
 * Produces the analytics instance identifier as a Callable task. It returns a cached value at
 * once, otherwise reads one from either of two sources, caches it and returns it. A
 * TimeoutException is thrown when neither source yields a value.
 */
package o;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class AnalyticsIdCallable implements Callable {
    private final FirebaseAnalytics analytics;

    public AnalyticsIdCallable(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object call() throws Exception {
        String id = FirebaseAnalytics.zza(this.analytics);
        if (id != null) {
            return id;
        }
        if (FirebaseAnalytics.zzb(this.analytics)) {
            id = FirebaseAnalytics.zzc(this.analytics).read();
        } else {
            // A null from this wait falls through to the TimeoutException below, so callers see a
            // timeout rather than null.
            id = FirebaseAnalytics.zzd(this.analytics).OnBackPressedDispatcher$LifecycleOnBackPressedCancellable().MediaBrowserCompat$CustomActionResultReceiver(120000L);
        }
        if (id == null) {
            throw new TimeoutException();
        }
        FirebaseAnalytics.zza(this.analytics, id);
        return id;
    }
}
