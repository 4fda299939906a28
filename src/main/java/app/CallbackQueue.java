/*
 * Holds completion listeners added from any thread and hands one result task to each of them.
 * enqueue creates the queue when it is first needed, under the lock; drain marks itself running,
 * then polls and calls listeners one at a time.
 */
package app;

import java.util.ArrayDeque;
import java.util.Queue;

final class CallbackQueue {
    private final Object lock = new Object();
    private boolean running;
    private Queue queue;

    public final void enqueue(CompletionListener request) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque();
            }
            this.queue.add(request);
        }
    }

    public final void drain(ResultTask callback) {
        synchronized (this.lock) {
            // A second drain while one is running returns at once; the loop already running also
            // delivers listeners added in the meantime.
            if (this.queue == null || this.running) {
                return;
            }
            this.running = true;
        }
        // Listeners are polled under the lock but invoked outside it.
        while (true) {
            CompletionListener request;
            synchronized (this.lock) {
                request = (CompletionListener)this.queue.poll();
                if (request == null) {
                    this.running = false;
                    return;
                }
            }
            request.onComplete(callback);
        }
    }
}
