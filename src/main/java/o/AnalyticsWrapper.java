/*
 * Wraps an AppMeasurement instance: construction stores the listener, passes a new AppEventHandler
 * built around this wrapper to measurement.RemoteActionCompatParcelizer, and starts seenEvents as
 * an empty set.
 */
package o;

import com.google.android.gms.measurement.AppMeasurement;

import java.util.HashSet;
import java.util.Set;

public final class AnalyticsWrapper {
    private AppMeasurement measurement;
    private AppEventHandler handler;
    EventListeners.Listener listener;
    Set<String> seenEvents;

    public AnalyticsWrapper(AppMeasurement measurement, EventListeners.Listener listener) {
        this.listener = listener;
        this.measurement = measurement;
        this.handler = new AppEventHandler(this);
        this.measurement.RemoteActionCompatParcelizer(this.handler);
        this.seenEvents = new HashSet();
    }
}
