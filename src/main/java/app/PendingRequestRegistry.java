/*
 * Lazily creates one shared registry holding a set of pending requests, exposed only as a
 * read-only view.
 */
package app;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import o.PendingRequest;

public class PendingRequestRegistry {
    private static volatile PendingRequestRegistry INSTANCE;
    private final Set<PendingRequest> pendingRequests = new HashSet<>();

    PendingRequestRegistry() {
    }

    Set<PendingRequest> getPendingRequests() {
        Set<PendingRequest> unmodifiableSet;
        synchronized (this.pendingRequests) {
            // The view is backed by the live set, so later changes show through it rather than
            // being a snapshot.
            unmodifiableSet = Collections.unmodifiableSet(this.pendingRequests);
        }
        return unmodifiableSet;
    }

    public static PendingRequestRegistry getInstance() {
        PendingRequestRegistry instance = INSTANCE;
        if (instance == null) {
            synchronized (PendingRequestRegistry.class) {
                // Rechecked under the class lock so two threads racing past the first null check
                // cannot both construct an instance.
                instance = INSTANCE;
                if (instance == null) {
                    instance = new PendingRequestRegistry();
                    INSTANCE = instance;
                }
            }
        }
        return instance;
    }
}
