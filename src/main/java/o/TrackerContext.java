package o;

/** The tracker a SessionState belongs to: it hands finished sessions to its dispatcher. */
public final class TrackerContext {
    private final Dispatcher dispatcher;

    public TrackerContext(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    /** Sends a session's data on (to its transports). */
    public interface Dispatcher {
        void dispatch(SessionState state);
    }
}
