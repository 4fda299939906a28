package o;

/** The SDK client as its send tasks name it: a session is active while its client is ready (state 2). */
public abstract class TrackingSession {
    public abstract int getState();

    public static boolean isActive(TrackingSession session) {
        return session != null && session.getState() == 2;
    }
}
