/*
 * Keeps a hook, stored in the CallbackHost from getStore under the key TaskOnStopCallback, that
 * runs registered listeners once when onStop is called. get reuses the stored hook or builds one,
 * whose constructor adds itself to the host.
 */
package o;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

final class StopCallbackFragment extends LifecycleHook {
    /**
     * Weak references keep this list from holding listeners alive; collected ones are skipped in
     * onStop.
     */
    private final List<WeakReference<StopListener>> listeners = new ArrayList<>();

    private StopCallbackFragment(CallbackHost fragmentStore) {
        super(fragmentStore);
        host.addCallback("TaskOnStopCallback", this);
    }

    public static StopCallbackFragment get(Activity activity) {
        CallbackHost tryGetFragment = getStore(activity);
        StopCallbackFragment stopCallbackFragment = tryGetFragment.getCallback("TaskOnStopCallback", StopCallbackFragment.class);
        return stopCallbackFragment == null ? new StopCallbackFragment(tryGetFragment) : stopCallbackFragment;
    }

    @Override
    public final void onStop() {
        synchronized (this.listeners) {
            for (WeakReference reference : this.listeners) {
                StopListener listener = (StopListener) reference.get();
                if (listener != null) {
                    listener.onStop();
                }
            }
            // Clearing after notifying makes each registration fire at most once.
            this.listeners.clear();
        }
    }

    public final void addListener(StopListener listener) {
        synchronized (this.listeners) {
            this.listeners.add(new WeakReference<>(listener));
        }
    }
}
