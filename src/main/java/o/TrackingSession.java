package o;

/** A tracking client's session: events are submitted only while it is active. */
public class TrackingSession {
    private volatile boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    public static boolean isActive(TrackingSession session) {
        return session != null && session.active;
    }
}
