package o;

/** Runs on a SubscriptionStatus's executor: tells its failure listener the task's exception. */
final class setStrSubscribeDatetime implements Runnable {
    private final SubscriptionStatus status;
    private final setSaveCard task;

    setStrSubscribeDatetime(SubscriptionStatus status, setSaveCard task) {
        this.status = status;
        this.task = task;
    }

    @Override
    public void run() {
        // The listener may have been cleared after the task was queued.
        synchronized (SubscriptionStatus.getLock(status)) {
            if (SubscriptionStatus.getMerchantId(status) != null) {
                SubscriptionStatus.getMerchantId(status).onFailure(task.getException());
            }
        }
    }
}
