package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * A callback that follows the lifecycle of the activity its CallbackHost belongs to. The hooks do nothing
 * unless a subclass overrides them.
 */
public class LifecycleHook {
    protected final CallbackHost host;

    protected LifecycleHook(CallbackHost host) {
        this.host = host;
    }

    /** The headless fragment that hosts lifecycle callbacks for the activity. */
    protected static CallbackHost getStore(Activity activity) {
        if (!(activity instanceof HostActivity)) {
            throw new IllegalArgumentException("Activity " + activity + " cannot host lifecycle callbacks");
        }
        return LifecycleFragment.forActivity((HostActivity) activity);
    }

    public Activity getActivity() {
        return host.getLifecycleActivity();
    }

    public void onCreate(Bundle savedState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }
}
