/*
 * Runnable that stores a key, tag, value and timestamp when it is built and passes them unchanged
 * to Dispatcher.dispatch when run, so the call can be posted for later.
 */
package app;

final class DispatchTask implements Runnable {
    private final Dispatcher dispatcher;
    private final String key;
    private final String tag;
    private final Object value;
    private final long timestamp;

    DispatchTask(Dispatcher dispatcher, String key, String tag, Object value, long timestamp) {
        this.dispatcher = dispatcher;
        this.key = key;
        this.tag = tag;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        this.dispatcher.dispatch(this.key, this.tag, this.value, this.timestamp);
    }
}
