/*
 * Runnable that replays a LifecycleFragment's progress onto one callback: it delivers the saved
 * Bundle stored under its key, then calls each lifecycle method the fragment's state has reached,
 * in order.
 */
package o;

final class BundleDispatcher implements Runnable {
    final ResultCallback callback;
    final String key;
    final LifecycleFragment source;

    @Override // java.lang.Runnable
    public final void run() {
        // The state is read again before each step and the thresholds add up, so state 3 gives
        // onResult, onStart and onStop. A null saved state delivers null.
        if (LifecycleFragment.getState(this.source) > 0) {
            this.callback.onResult(LifecycleFragment.getSavedState(this.source) != null ? LifecycleFragment.getSavedState(this.source).getBundle(this.key) : null);
        }
        if (LifecycleFragment.getState(this.source) >= 2) {
            this.callback.onStart();
        }
        if (LifecycleFragment.getState(this.source) >= 3) {
            this.callback.onStop();
        }
        if (LifecycleFragment.getState(this.source) >= 4) {
            this.callback.onPause();
        }
        if (LifecycleFragment.getState(this.source) >= 5) {
            this.callback.onResume();
        }
    }

    BundleDispatcher(LifecycleFragment telemetryReporter, ResultCallback resultCallback, String str) {
        this.source = telemetryReporter;
        this.callback = resultCallback;
        this.key = str;
    }
}
