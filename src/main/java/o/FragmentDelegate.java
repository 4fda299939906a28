/*
 * Base class for lifecycle callbacks tied to an activity. wrap chooses a support or platform
 * ActivityDelegate for the given activity. Subclasses receive that delegate and override the empty
 * hooks they need. getActivity reads the activity back through the delegate and validates it
 * before returning it.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class FragmentDelegate {
    protected final ActivityDelegate delegate;

    public static ActivityDelegate wrap(Activity activity) {
        return createDelegate(new ActivityHost(activity));
    }

    public Activity getActivity() {
        Activity activity = delegate.getActivity();
        Checks.validate(activity);
        return activity;
    }

    /**
     * Support is tested before platform, so a host that reports both gets the support delegate. A
     * host that reports neither causes an IllegalArgumentException.
     */
    protected static ActivityDelegate createDelegate(ActivityHost host) {
        if (host.isSupport()) {
            return SupportDelegates.forSupport(host.getSupportActivity());
        }
        if (host.isPlatform()) {
            return PlatformDelegates.forPlatform(host.getPlatformActivity());
        }
        throw new IllegalArgumentException("Can't get fragment for unexpected activity.");
    }

    public FragmentDelegate(ActivityDelegate activityDelegate) {
        delegate = activityDelegate;
    }

    /**
     * Every hook below is empty here, so a subclass override needs no call to super.
     */
    public void onCreate(Bundle bundle) {


    }

    public void onCreate() {


    }

    public void onResume() {


    }

    public void onStop() {


    }

    public void onActivityResult(int i, int i2, Intent intent) {


    }

    public void onSaveInstanceState(Bundle bundle) {


    }

    public void onDestroy() {


    }

    public void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {


    }
}
