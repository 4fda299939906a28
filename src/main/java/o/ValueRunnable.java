/*
 * Stores a ValueReceiver and a long when built and, when run, calls receive with that long.
 */
package o;

final class ValueRunnable implements Runnable {
    private final ValueReceiver target;
    private final long value;

    ValueRunnable(ValueReceiver target, long value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        target.receive(value);
    }
}
