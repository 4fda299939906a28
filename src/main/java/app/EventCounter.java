/*
 * Tallies started and completed events in two atomic counters, so concurrent calls lose no
 * increments; reset zeroes only the completed tally.
 */
package app;

import java.util.concurrent.atomic.AtomicInteger;

public final class EventCounter {
    private final AtomicInteger started = new AtomicInteger();
    private final AtomicInteger completed = new AtomicInteger();

    public void onStarted() {
        started.getAndIncrement();
    }

    public void onCompleted() {
        completed.getAndIncrement();
    }

    public void reset() {
        completed.set(0);
    }
}
