package o;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): holds the SDK's current session, the shared Session. */
public class SessionStore {
    public static final SessionStore instance = new SessionStore();
    public Session currentSession = Session.instance;
}
