package o;

/** Holds a completion listener and the lock that CallbackRunnable takes while it calls it. */
class CallbackRegistration {
    /** Told when a pending result has completed. */
    interface CompletionListener {
        void onComplete(Task result);
    }

    private final Object lock = new Object();
    private CompletionListener listener;

    CallbackRegistration(CompletionListener listener) {
        this.listener = listener;
    }

    /** Drops the listener; a delivery that runs later finds none and does nothing. */
    void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }

    static Object getLock(CallbackRegistration registration) {
        return registration.lock;
    }

    static CompletionListener getListener(CallbackRegistration registration) {
        return registration.listener;
    }
}
