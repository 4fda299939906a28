/*
 * Keeps subscribers in a LinkedHashSet, which preserves insertion order and ignores duplicates, so
 * addAmount returns false for a subscriber that is already registered.
 */
package app;

import java.util.LinkedHashSet;

abstract class SubscribableSource<S> extends SourceBase {
    protected final LinkedHashSet<ValueSubscriber<S>> subscribers = new LinkedHashSet<>();

    boolean addAmount(ValueSubscriber<S> subscriber) {
        return this.subscribers.add(subscriber);
    }

    void clear() {
        this.subscribers.clear();
    }
}
