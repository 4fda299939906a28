/*
 * Collects tracking data for a dispatch: one TrackingData instance per class, a list of StateEntry
 * items, timing values read from a TimeSource, and started and ended flags. getOrCreate creates
 * data types reflectively on first use, and attach merges a caller's object into that per-class
 * instance. The copy constructor builds fresh instances and merges each original into its new one,
 * while it copies entries into a new list. start records the start and expiry times, and dispatch
 * passes the whole state to the owner's dispatcher.
 */
package o;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SessionState {
    private final TimeSource clock;
    /**
     * start sets this to timeoutOverride when that is non-zero, otherwise to currentTimeMillis.
     */
    private long expiryTime;
    private boolean ended;
    private final List<StateEntry> entries;
    /**
     * Keyed by exact runtime class, so each class has at most one instance.
     */
    private final Map<Class<? extends TrackingData>, TrackingData> instances;
    private long idleTimeout;
    private long maxDuration;
    private final TrackerContext owner;
    private boolean started;
    private long startTime;
    /**
     * Zero means no override.
     */
    private long timeoutOverride;

    /**
     * The started and ended flags are not copied, so a copy begins neither started nor ended.
     */
    SessionState(SessionState sessionState) {
        this.owner = sessionState.owner;
        this.clock = sessionState.clock;
        this.expiryTime = sessionState.expiryTime;
        this.timeoutOverride = sessionState.timeoutOverride;
        this.startTime = sessionState.startTime;
        this.idleTimeout = sessionState.idleTimeout;
        this.maxDuration = sessionState.maxDuration;
        this.entries = new ArrayList(sessionState.entries);
        this.instances = new HashMap(sessionState.instances.size());
        for (Map.Entry next : sessionState.instances.entrySet()) {
            Class cls = (Class) next.getKey();
            // A new instance receives the original's data through mergeTo, so the original object
            // is not reused.
            TrackingData create = create(cls);
            ((TrackingData) next.getValue()).mergeTo(create);
            this.instances.put(cls, create);
        }
    }

    public final <T extends TrackingData> T getInstance(Class<T> cls) {
        // Returns null when no instance of that class has been created or attached yet.
        return (T) this.instances.get(cls);
    }

    public final void dispatch() {
        this.owner.getDispatcher().dispatch(this);
    }

    // Instantiates the data type through its no-argument constructor, mapping reflection failures to unchecked exceptions
    private static <T extends TrackingData> T create(Class<T> cls) {
        try {
            try {
                // A class without a no-argument constructor fails here with NoSuchMethodException.
                // That falls into the generic branch below, not the InstantiationException one,
                // and from API 19 on it becomes an IllegalArgumentException with the message
                // "Linkage exception".
                return cls.getDeclaredConstructor().newInstance();
            } catch (InstantiationException e) {
                throw new IllegalArgumentException("dataType doesn't have default constructor", e);
            } catch (IllegalAccessException e2) {
                throw new IllegalArgumentException("dataType default constructor is not accessible", e2);
            } catch (Exception e3) {
                Throwable thrown;
                try {
                    // The SDK check is evaluated first, so on releases before API 19 the
                    // ReflectiveOperationException test is skipped and the failure is wrapped in a
                    // RuntimeException.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (e3 instanceof ReflectiveOperationException)) {
                        thrown = IllegalArgumentException.class.getDeclaredConstructor(String.class, Throwable.class).newInstance("Linkage exception", e3);
                    } else {
                        thrown = RuntimeException.class.getDeclaredConstructor(Throwable.class).newInstance(e3);
                    }
                } catch (Throwable th) {
                    // If building the wrapper itself fails, the underlying cause is thrown instead
                    // of the reflection wrapper.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                throw thrown;
            }
        } catch (Throwable undeclared) {
            // rethrow throws the throwable itself, so this throw statement is never reached.
            throw rethrow(undeclared);
        }
    }

    final void start() {
        // startTime comes from elapsedRealtime, but expiryTime comes from currentTimeMillis or the
        // override, so the two use different clocks.
        this.startTime = this.clock.elapsedRealtime();
        if (this.timeoutOverride != 0) {
            this.expiryTime = this.timeoutOverride;
        } else {
            this.expiryTime = this.clock.currentTimeMillis();
        }
        this.started = true;
    }

    public final <T extends TrackingData> T getOrCreate(Class<T> cls) {
        TrackingData trackingData = this.instances.get(cls);
        // Missing types are created and cached, so later calls for the same class return the same
        // object.
        if (trackingData == null) {
            trackingData = create(cls);
            this.instances.put(cls, trackingData);
        }
        return (T) trackingData;
    }

    public final void attach(TrackingData data) {
        Checks.requireNonNull(data);
        Class cls = data.getClass();
        // Only direct subclasses of TrackingData are accepted; a subclass of such a subclass
        // throws IllegalArgumentException.
        if (cls.getSuperclass() == TrackingData.class) {
            // The argument itself is not stored; its values are merged into the session's own
            // instance of that class.
            data.mergeTo(getOrCreate(cls));
            return;
        }
        throw new IllegalArgumentException();
    }

    SessionState(TrackerContext trackerContext, TimeSource timeSource) {
        Checks.requireNonNull(trackerContext);
        Checks.requireNonNull(timeSource);
        this.owner = trackerContext;
        this.clock = timeSource;
        // 1,800,000 ms is 30 minutes, and 3,024,000,000 ms is 35 days.
        this.idleTimeout = 1800000;
        this.maxDuration = 3024000000L;
        this.instances = new HashMap();
        this.entries = new ArrayList();
    }

    public final long getExpiryTime() {
        return this.expiryTime;
    }

    final TrackerContext getOwner() {
        return this.owner;
    }

    public final boolean isStarted() {
        return this.started;
    }

    final boolean isEnded() {
        return this.ended;
    }

    public final Collection<TrackingData> getAllInstances() {
        // This is the live values view of the map, so instances added later by getOrCreate appear
        // in it.
        return this.instances.values();
    }

    public final List<StateEntry> getEntries() {
        // Returns the internal list, not a copy; changes made through it change this state.
        return this.entries;
    }

    public final void setTimeoutOverride(long j) {
        this.timeoutOverride = j;
    }

    final void end() {
        this.ended = true;
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, propagates
        // unchanged.
        throw (T) thrown;
    }
}
