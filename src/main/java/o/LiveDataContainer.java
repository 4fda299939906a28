/*
 * Creates TrackingLiveData objects bound to this container and its schema, and keeps an
 * identity-based set of active LiveData that add and remove update.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.Callable;

class LiveDataContainer {
    /**
     * Membership uses ==, so distinct instances are never merged.
     */
    final Set<LiveData> active = Collections.newSetFromMap(new IdentityHashMap());
    private final Schema schema;

    LiveDataContainer(Schema schema) {
        this.schema = schema;
    }

    <T> LiveData<T> create(String[] strArr, boolean z, Callable<T> callable) {
        return new TrackingLiveData(this.schema, this, z, callable, strArr);
    }

    void add(LiveData liveData) {
        this.active.add(liveData);
    }

    void remove(LiveData liveData) {
        this.active.remove(liveData);
    }
}
