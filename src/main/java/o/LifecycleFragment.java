/*
 * Attaches a headless fragment to a host activity and passes its lifecycle events on to
 * LifecycleHook callbacks registered under string tags. forActivity first checks a weak cache
 * keyed by activity. It then looks for the tagged fragment in the host's fragment manager, and
 * adds a new one if none is usable. Each lifecycle override records a stage number in state and
 * forwards the event to every registered callback. onCreate and onSaveInstanceState give each
 * callback its own sub-bundle keyed by its tag.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment extends BaseFragment implements CallbackHost {
    // Last lifecycle stage reached: 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed.
    private int state = 0;
    /**
     * Bundle last passed to onCreate, which is null when nothing was saved; read through
     * getSavedState.
     */
    private Bundle savedState;
    /**
     * Maps each tag to one LifecycleHook, and the same tag names that hook's sub-bundle in saved
     * state.
     */
    private final Map callbacks = Collections.synchronizedMap(new HashMap());

    public static LifecycleFragment forActivity(HostActivity activity) {
        // The map holds the activity weakly and the value holds the fragment weakly, so the cache
        // keeps neither alive.
        WeakReference reference = (WeakReference) instances.get(activity);
        if (reference != null) {
            LifecycleFragment cached = (LifecycleFragment) reference.get();
            if (cached != null) {
                return cached;
            }
        }
        LifecycleFragment fragment;
        try {
            // A fragment under this fixed tag survives activity recreation, so it is reused; any
            // other type under the tag is rejected.
            fragment = (LifecycleFragment) activity.getHostFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
        } catch (ClassCastException e) {
            throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
        }
        // A fragment that is being removed counts as absent; commit is asynchronous, so the new
        // fragment may not be attached yet when returned.
        if (fragment == null || fragment.isRemoving()) {
            LifecycleFragment created = new LifecycleFragment();
            activity.getHostFragmentManager().beginTransaction().add(created, "SupportLifecycleFragmentImpl").commit();
            fragment = created;
        }
        // Overwrites any stale entry whose fragment has already been collected.
        instances.put(activity, new WeakReference(fragment));
        return fragment;
    }

    @Override
    public final Activity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public final <T extends LifecycleHook> T getCallback(String tag, Class<T> clazz) {
        // Gives null when no callback has this tag, and throws ClassCastException when the
        // callback is of another type.
        return clazz.cast(callbacks.get(tag));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (bundle == null) {
            return;
        }
        // Each callback writes into a fresh Bundle stored under its tag; for example, a hook
        // tagged "x" saves into bundle.getBundle("x"), which onCreate hands back.
        Set<Map.Entry> set = callbacks.entrySet();
        for (Map.Entry entry : set) {
            Bundle innerState = new Bundle();
            ((LifecycleHook) entry.getValue()).onSaveInstanceState(innerState);
            bundle.putBundle((String) entry.getKey(), innerState);
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        state = 2;
        for (LifecycleHook builder : (Collection<LifecycleHook>) callbacks.values()) {
            builder.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        state = 4;
        for (LifecycleHook builder : (Collection<LifecycleHook>) callbacks.values()) {
            builder.onStop();
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleHook builder : (Collection<LifecycleHook>) callbacks.values()) {
            builder.dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        state = 3;
        for (LifecycleHook builder : (Collection<LifecycleHook>) callbacks.values()) {
            builder.onResume();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        state = 5;
        for (LifecycleHook builder : (Collection<LifecycleHook>) callbacks.values()) {
            builder.onDestroy();
        }
    }

    @Override
    public final void onActivityResult(int i, int j, Intent intent) {
        super.onActivityResult(i, j, intent);
        for (LifecycleHook builder : (Collection<LifecycleHook>) callbacks.values()) {
            builder.onActivityResult(i, j, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        state = 1;
        savedState = bundle;
        // On recreation each callback receives only the sub-bundle saved under its own tag, or
        // null when there is no saved bundle.
        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            String tag = (String) entry.getKey();
            ((LifecycleHook) entry.getValue()).onCreate(bundle != null ? bundle.getBundle(tag) : null);
        }
    }

    @Override
    public final void addCallback(String tag, LifecycleHook callback) {
        // Tags are unique: adding a duplicate tag throws and leaves the first callback registered.
        if (!callbacks.containsKey(tag)) {
            callbacks.put(tag, callback);
            // A callback added after creation is caught up on the main thread.
            if (state > 0) {
                // A nonzero state means onCreate has already run, so catch-up for the missed
                // events is posted to the main looper instead of run inline.
                new Handler(Looper.getMainLooper()).post(new CallbackInitRunnable(this, callback, tag));
            }
            return;
        }
        throw new IllegalArgumentException("LifecycleCallback with tag " + tag + " already added to this fragment.");
    }

    /**
     * Package-level accessors expose the private lifecycle stage and saved bundle to other classes
     * in this package.
     */
    static int getState(LifecycleFragment fragment) {
        return fragment.state;
    }

    static Bundle getSavedState(LifecycleFragment fragment) {
        return fragment.savedState;
    }

    private static final WeakHashMap instances = new WeakHashMap();

}
