/*
 * Runnable that loads the value for its source's request key into a shared AtomicReference and
 * notifies a thread waiting on that reference.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class LoadTask implements Runnable {
    private ValueSource source;
    private AtomicReference result;

    LoadTask(ValueSource source, AtomicReference result) {
        this.source = source;
        this.result = result;
    }

    // Loads the value under the lock and wakes the waiting thread.
    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.result) {
            try {
                this.result.set(this.source.getLoader().load(this.source.getRequest().getKey()));
            } finally {
                // In finally, so a waiter wakes even if load throws; the reference then keeps its
                // prior value.
                this.result.notify();
            }
        }
    }
}
