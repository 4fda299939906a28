/*
 * Delivers a finished task's result. When run, it takes the dispatcher's lock, reads the current
 * listener and passes it task.getResult(); if the listener is null at that moment, nothing is
 * delivered.
 */
package o;

/** Hands a successful result to the dispatcher's listener, on the dispatcher's executor. */
final class SuccessNotification implements Runnable {
    private final ListenerDispatcher dispatcher;
    private final AsyncResult task;

    SuccessNotification(ListenerDispatcher dispatcher, AsyncResult task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // The listener is called while this lock is still held.
        synchronized (ListenerDispatcher.getLock(dispatcher)) {
            SuccessListener listener = ListenerDispatcher.getListener(dispatcher);
            if (listener != null) {
                listener.onSuccess(task.getResult());
            }
        }
    }
}
