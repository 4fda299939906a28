/*
 * Computes its value with computeFunction on a background thread. onActive adds the instance to
 * its container and schedules a refresh, onInactive removes it, and invalidate schedules a refresh
 * only while observed. The invalid flag marks a stale value, and the computing flag lets only one
 * thread compute at a time, so overlapping refreshes merge into one.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData whose value is computed by a query over the given tables: computed when it becomes active and
 * again after invalidate(); tracked in its container while observed.
 */
class TrackingLiveData<T> extends LiveData<T> {
    /**
     * Shared by all non-transaction instances; a cached pool lets their queries run in parallel.
     */
    private static final Executor QUERY_EXECUTOR = Executors.newCachedThreadPool();
    /**
     * All transaction instances share this one thread, so their computations run one after
     * another.
     */
    private static final Executor TRANSACTION_EXECUTOR = Executors.newSingleThreadExecutor();

    final Schema schema;
    final String[] tables;
    private final LiveDataContainer container;
    private final boolean inTransaction;
    private final Callable<T> computeFunction;
    /**
     * Starts true so the first activation computes a value even though invalidate was never
     * called.
     */
    private final AtomicBoolean invalid = new AtomicBoolean(true);
    private final AtomicBoolean computing = new AtomicBoolean(false);

    /**
     * After releasing computing, the loop checks invalid again. An invalidation that arrived while
     * another thread held the flag, and whose refresh gave up, is still computed.
     */
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            boolean computed;
            do {
                computed = false;
                if (computing.compareAndSet(false, true)) {
                    try {
                        T value = null;
                        // Several invalidations during one computation lead to one more
                        // computation and a single posted value.
                        while (invalid.compareAndSet(true, false)) {
                            computed = true;
                            try {
                                value = computeFunction.call();
                            } catch (Exception e) {
                                throw new RuntimeException("Exception while computing live data.", e);
                            }
                        }
                        if (computed) {
                            postValue(value);
                        }
                    } finally {
                        computing.set(false);
                    }
                }
            } while (computed && invalid.get());
        }
    };

    TrackingLiveData(Schema schema, LiveDataContainer container, boolean inTransaction, Callable<T> computeFunction, String[] tables) {
        this.schema = schema;
        this.container = container;
        this.inTransaction = inTransaction;
        this.computeFunction = computeFunction;
        this.tables = tables;
    }

    /** Marks the value stale; an observed instance recomputes it. */
    void invalidate() {
        // The compareAndSet keeps repeated calls from queueing more refreshes until one clears the
        // flag. An unobserved instance just stays invalid until onActive refreshes it.
        if (invalid.compareAndSet(false, true) && hasActiveObservers()) {
            executor().execute(refreshRunnable);
        }
    }

    private Executor executor() {
        return inTransaction ? TRANSACTION_EXECUTOR : QUERY_EXECUTOR;
    }

    @Override
    protected void onActive() {
        super.onActive();
        container.add(this);
        // Posts nothing when the value is still valid, since the refresh computes only while
        // invalid is set.
        executor().execute(refreshRunnable);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        container.remove(this);
    }
}
