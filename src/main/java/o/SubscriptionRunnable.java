/*
 * A task that, while holding the holder's lock, gives the task's result to the holder's listener,
 * or does nothing if no listener is set.
 */
package o;

final class SubscriptionRunnable implements Runnable {
    final ListenerHolder holder;
    final Task result;

    SubscriptionRunnable(ListenerHolder holder, Task result) {
        this.holder = holder;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (ListenerHolder.getLock(this.holder)) {
            if (ListenerHolder.getListener(this.holder) != null) {
                ListenerHolder.getListener(this.holder).onResult(this.result.getResult());
            }
        }
    }
}
