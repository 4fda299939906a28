/*
 * Tracks components in static, process-wide state that every instance shares: a set of registered
 * components and a count of initializations.
 */
package o;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps track of the host's components: each registers on construction and reports once it is
 * initialized.
 */
public class ComponentDelegate {
    /**
     * Weak keys let a registered component be garbage-collected without unregistering; registering
     * the same object twice keeps one entry.
     */
    private static final Set<Object> registered = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));
    private static final AtomicInteger initializedCount = new AtomicInteger();

    private final Context context;

    public ComponentDelegate(Context context) {
        this.context = context;
    }

    static void register(Object component) {
        registered.add(component);
    }

    static void markInitialized() {
        initializedCount.incrementAndGet();
    }

    static void notifyInitialized() {
        markInitialized();
    }
}
