/*
 * Checks that LifecycleFragment.forActivity gives one fragment per activity. A callback added
 * after the activity has resumed is brought up to date with create, start and resume, then follows
 * later lifecycle steps such as stop. Host is the smallest activity the fragment can attach to,
 * and Recorder logs the callbacks it receives.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The headless lifecycle fragment: one per activity, and callbacks follow the activity's lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleFragmentTest {
    /**
     * Its navigation methods do nothing; only the fragment manager is used.
     */
    public static class Host extends Activity implements HostActivity {
        @Override public void openInStore() { }
        @Override public void openOutStore() { }
        @Override public void openDefaultScreen() { }
        @Override public void startStoreFlow(Activity activity, String mode, int position, String storeCode, boolean fromCheckin) { }
        @Override public FragmentManager getHostFragmentManager() { return getFragmentManager(); }
    }

    static class Recorder extends LifecycleHook {
        final List<String> calls = new ArrayList<>();

        Recorder(CallbackHost host) {
            super(host);
        }

        @Override public void onCreate(Bundle savedState) { calls.add("create"); }
        @Override public void onStart() { calls.add("start"); }
        @Override public void onResume() { calls.add("resume"); }
        @Override public void onStop() { calls.add("stop"); }
    }

    @Test
    public void aLateCallbackIsCaughtUpAndThenFollowsTheActivity() {
        org.robolectric.android.controller.ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host host = controller.get();
        LifecycleFragment fragment = LifecycleFragment.forActivity(host);
        // Running the pending add at once makes the fragment attached, so the second lookup
        // returns the same instance.
        host.getFragmentManager().executePendingTransactions();
        assertSame(fragment, LifecycleFragment.forActivity(host));

        Recorder recorder = new Recorder(fragment);
        fragment.addCallback("rec", recorder);
        // Idling the main looper lets any callbacks posted there run before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("create", "start", "resume"), recorder.calls);
        assertSame(recorder, fragment.getCallback("rec", Recorder.class));
        assertSame(host, recorder.getActivity());

        controller.pause().stop();
        // Recorder does not log pause, so stop is the last entry.
        assertEquals("stop", recorder.calls.get(recorder.calls.size() - 1));
    }
}
