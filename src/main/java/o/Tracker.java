package o;

import android.app.Application;

/**
 * The tracking calls of the fraud SDK, under the names SdkFacade implements them.
 */
public interface Tracker {
    ActivityLifecycleObserver getActivityObserver();

    void init(Application application, String first, String second);

    boolean track(EventType source, String name);

    boolean track(AccountIdType accountId, String id);

    boolean track(TrackType type);

    boolean track(EventType source, String name, String detail, String extra, String type);
}
