/*
 * Forwards each activity lifecycle callback to EventClient.instance.onActivityEvent with an
 * integer code that follows callback order: created 1, started 2, resumed 3, paused 4, stopped 5,
 * save-instance-state 6, destroyed 7.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Only the created and save-instance-state callbacks pass the Bundle on; the others pass
        // null.
        EventClient.instance.onActivityEvent(1, activity, bundle);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        EventClient.instance.onActivityEvent(7, activity, null);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        EventClient.instance.onActivityEvent(4, activity, null);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        EventClient.instance.onActivityEvent(3, activity, null);
        // Each resume, including a return to an activity that is already open, also records an APP
        // event named by the activity's fully qualified class name.
        SdkFacade.getInstance().track(EventType.APP, activity.getClass().getName(), null, null, "GENERIC_LS_TRACK");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        EventClient.instance.onActivityEvent(6, activity, bundle);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        EventClient.instance.onActivityEvent(2, activity, null);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        EventClient.instance.onActivityEvent(5, activity, null);
    }
}
