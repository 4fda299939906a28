/*
 * A singleton Tracker that forwards calls to the shared EventClient. Initialization builds a
 * config from the site ID, root URL and tag, then starts the client. Any exception during that is
 * swallowed. Navigation and track-type events are stamped with the current time and sent right
 * away. Account IDs are handed to the client's executor as a task.
 */
package o;

import android.app.Application;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

public class SdkFacade implements Tracker {
    public static final SdkFacade INSTANCE = new SdkFacade();
    public static final EventClient SDK_CORE = EventClient.instance;
    public static final ActivityLifecycleObserver ACTIVITY_OBSERVER = new ActivityLifecycleObserver();

    public static Tracker getInstance() {
        return INSTANCE;
    }

    @Override
    public void init(Application application, String siteId, String rootUrl) {
        // Plain init uses an empty custom tag.
        buildAndInit(application, siteId, rootUrl, "");
    }

    public void buildAndInit(Application application, String siteId, String rootUrl, String customTag) {
        try {
            SdkConfig config = ConfigBuilder.create(siteId, rootUrl, customTag);
            // Exceptions from building the config or from starting the client are dropped, so the
            // caller gets no sign of failure.
            initInternal(application, config);
        } catch (Exception e) { }
    }

    public void initInternal(Application application, SdkConfig config) {
        try {
            SDK_CORE.init(application, config);
            // The version line is logged only when the client's init returned without throwing.
            Logger.info("ForterSDK", String.format("[ForterSDK] Version %s (%s)", "2.4.14", Integer.valueOf(77)));
        } catch (Exception e) { }
    }


    @Override
    public boolean track(TrackType eventList) {
        return SDK_CORE.sendEvent(new TrackEvent(System.currentTimeMillis(), eventList));
    }

    @Override
    public boolean track(EventType eventType, String source, String target, String extra1, String extra2) {
        EventClient core = SDK_CORE;
        ExecutorService executor = TelemetryReporter.EXECUTOR;
        NavEvent event = new NavEvent(System.currentTimeMillis());
        // The event type becomes the lowercased page name, formed with Locale.ROOT so every device
        // gives the same text.
        event.pageName = eventType.toString().toLowerCase(Locale.ROOT);
        event.pageTitle = source;
        event.pageId = target;
        event.pageCategory = extra1;
        event.other = extra2;
        return core.sendEvent(event);
    }

    @Override
    public boolean track(EventType eventType, String source) {
        // Same as the five-argument track with target and both extras null.
        return track(eventType, source, null, null, null);
    }

    @Override
    public boolean track(AccountIdType accountId, String id) {
        EventClient core = SDK_CORE;
        // When the client is disabled, false is returned and nothing is queued. True means only
        // that the task was queued, not that it finished.
        if (core.isDisabled()) {
            return false;
        }
        core.executor.execute(new AccountIdTask(core, accountId, id));
        return true;
    }

    @Override
    public ActivityLifecycleObserver getActivityObserver() {
        return ACTIVITY_OBSERVER;
    }
}
