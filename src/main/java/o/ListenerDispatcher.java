/*
 * Forwards successful AsyncResult completions to a SuccessListener by posting a
 * SuccessNotification on the given executor; failed results are ignored. The static accessors give
 * other code in the package access to the listener and to the lock that guards it.
 */
package o;

import java.util.concurrent.Executor;

final class ListenerDispatcher implements AsyncResultListener {
    private final Executor executor;
    private final Object lock = new Object();
    private final SuccessListener listener;

    @Override
    public final void onComplete(AsyncResult task) {
        if (task.isSuccessful()) {
            synchronized (lock) {
                // The null check runs under the lock; when there is no listener, nothing is
                // posted.
                if (listener == null) {
                    return;
                }
            }
            // Posted outside the lock, so delivery goes through the executor rather than running
            // inline in onComplete.
            executor.execute(new SuccessNotification(this, task));
        }
    }

    public ListenerDispatcher(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    static SuccessListener getListener(ListenerDispatcher dispatcher) {
        return dispatcher.listener;
    }

    static Object getLock(ListenerDispatcher dispatcher) {
        return dispatcher.lock;
    }
}
