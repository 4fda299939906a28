package o;

import java.util.concurrent.Executor;

/** Hands each result to its callback on the given executor. */
final class ExecutorResultDispatcher implements ResultReadyListener {
    private final Executor executor;

    private final Callback callback;
    private final Object lock = new Object();

    @Override
    public final void onResult(Result result) {
        // The callback is read under the lock but executed outside it, so the executor never runs
        // with the lock held. A null callback drops the result without touching the executor.
        synchronized (this.lock) {
            if (this.callback == null) return;
        }
        this.executor.execute(new DispatchRunnable(this, result));
    }

    public ExecutorResultDispatcher(Executor executor, Callback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    static Callback getCallback(ExecutorResultDispatcher dispatcher) {
        return dispatcher.callback;
    }

    static Object getLock(ExecutorResultDispatcher dispatcher) {
        return dispatcher.lock;
    }

    /** Told of each result, on the dispatcher's executor. */
    interface Callback {
        void onResult(Result result);
    }

    /** Runs on the executor: reads the callback under the lock and hands it the result. */
    static final class DispatchRunnable implements Runnable {
        private final ExecutorResultDispatcher dispatcher;
        private final Result result;

        DispatchRunnable(ExecutorResultDispatcher dispatcher, Result result) {
            this.dispatcher = dispatcher;
            this.result = result;
        }

        @Override
        public void run() {
            Callback callback;
            synchronized (getLock(dispatcher)) {
                callback = getCallback(dispatcher);
            }
            if (callback != null) {
                callback.onResult(result);
            }
        }
    }
}
