/*
 * Hands a task to the executor as a new setStrSubscribeDatetime built from this status and the
 * task, unless task.read() returns true or merchantId is null. The merchantId check runs while
 * holding lock, and the static accessors expose both lock and merchantId.
 */
package o;

import java.util.concurrent.Executor;

final class SubscriptionStatus implements isNotApplicable {
    private final Executor executor;
    private final setMerchantId merchantId;
    private final Object lock;

    public @Override final void read(setSaveCard task) {
        if (task.read()) {
            return;
        }
        synchronized (lock) {
            if (merchantId == null) {
                return;
            }
        }
        executor.execute(new setStrSubscribeDatetime(this, task));
    }


    public SubscriptionStatus(Executor executor, setMerchantId merchantId) {
        this.executor = executor;
        this.merchantId = merchantId;
        this.lock = new Object();
    }

    static setMerchantId getMerchantId(SubscriptionStatus status) {
        return status.merchantId;
    }

    static Object getLock(SubscriptionStatus status) {
        return status.lock;
    }
}
