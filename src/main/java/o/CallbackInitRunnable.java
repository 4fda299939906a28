/*
 * Replays, in order, each lifecycle stage up to the fragment's recorded state, so a hook added
 * late sees the same call sequence as one added from the start.
 */
package o;

/**
 * Catches a callback added late up with the stages its LifecycleFragment has already been through,
 * on the main thread.
 */
final class CallbackInitRunnable implements Runnable {
    private final LifecycleFragment fragment;
    private final LifecycleHook callback;
    private final String tag;

    CallbackInitRunnable(LifecycleFragment fragment, LifecycleHook callback, String tag) {
        this.fragment = fragment;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void run() {
        // With state 1 only onCreate runs; state 3 gives onCreate, onStart and onResume; state 5
        // runs all five. onCreate gets the sub-bundle saved under this hook's tag, or null.
        int state = LifecycleFragment.getState(fragment);
        if (state > 0) {
            android.os.Bundle saved = LifecycleFragment.getSavedState(fragment);
            callback.onCreate(saved != null ? saved.getBundle(tag) : null);
        }
        if (state >= 2) {
            callback.onStart();
        }
        if (state >= 3) {
            callback.onResume();
        }
        if (state >= 4) {
            callback.onStop();
        }
        if (state >= 5) {
            callback.onDestroy();
        }
    }
}
