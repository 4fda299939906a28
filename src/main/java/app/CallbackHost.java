package app;

/** Holds a callback and the lock under which CallbackRunner dispatches it. */
final class CallbackHost {
    /** What CallbackRunner calls. */
    interface Callback {
        void dispatch();
    }

    private final Object lock = new Object();
    private final Callback callback;

    CallbackHost(Callback callback) {
        this.callback = callback;
    }

    static Object getLock(CallbackHost host) {
        return host.lock;
    }

    static Callback getCallback(CallbackHost host) {
        return host.callback;
    }
}
