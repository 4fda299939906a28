package o;

import java.util.concurrent.Executor;

final class ResultDispatcher implements ResultListener {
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

    public ResultDispatcher(Executor executor, Callback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    static Callback getCallback(ResultDispatcher dispatcher) {
        return dispatcher.callback;
    }

    static Object getLock(ResultDispatcher dispatcher) {
        return dispatcher.lock;
    }
}
