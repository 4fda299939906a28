/*
 * Launcher that forwards each call to whatever launcher a shared AtomicReference holds at that
 * moment; deliver fails while the slot is empty, and cancel atomically empties it.
 */
package o;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import java.util.concurrent.atomic.AtomicReference;

class DeferredCallback extends CallbackLauncher {
    final Fragment outer;
    final AtomicReference reference;
    final LaunchContract view;

    DeferredCallback(Fragment manager, AtomicReference reference,
                     LaunchContract view) {
        super();
        outer = manager;
        this.reference = reference;
        this.view = view;
    }

    @Override
    public void deliver(Object result, ActivityOptionsCompat callback) {
        // Read at call time, so a launcher stored after construction is picked up.
        CallbackLauncher delegate = (CallbackLauncher) reference.get();
        if (delegate == null) {
            throw new IllegalStateException(
                    "Operation cannot be started before fragment is in created state");
        }
        delegate.deliver(result, callback);
    }

    @Override
    public void cancel() {
        // getAndSet clears the slot in one step, so a second cancel finds null and does nothing,
        // and later deliver calls throw.
        CallbackLauncher delegate = (CallbackLauncher) reference.getAndSet(null);
        if (delegate != null) {
            delegate.cancel();
        }
    }
}
