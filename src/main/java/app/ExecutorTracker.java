package app;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

/** Keeps weak track of the executors the factories hand out. */
final class ExecutorTracker {
    private static final Set<ExecutorService> EXECUTORS =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<ExecutorService, Boolean>()));

    private ExecutorTracker() {
    }

    static void track(ExecutorService executor) {
        EXECUTORS.add(executor);
    }
}
