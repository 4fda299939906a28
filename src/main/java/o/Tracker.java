package o;

import android.app.Application;

/**
 * isEnabled answers per source, per category or per whole event.
 */
public interface Tracker {
    ActivityLifecycleObserver getActivityObserver();

    void init(Application application, String first, String second);

    boolean isEnabled(EventType source, String name);

    boolean isEnabled(EventCategory category, String name);

    boolean isEnabled(TrackEvent event);

    boolean track(EventType source, String name, String detail, String extra, String type);
}
