package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in piece of the fraud SDK (outside code, not in the tree): the SDK's session state that the
 * connectivity receiver and the analytics task read: whether the client runs, the current session, the
 * analytics batches of the remote configuration (none, as the stand-in fetches no configuration) and their sender.
 */
public final class SdkManager {
    public static final SdkManager INSTANCE = new SdkManager();

    public long lastAnalyticsDispatch;
    public final Map<String, EventBatch> eventConfigs = new HashMap<>();
    public final Sender sender = new Sender();
    public Session session = Session.instance;

    public boolean isActive() {
        return ForterClient.INSTANCE.isEnabled();
    }

    /** Replaces the session with a new one. */
    public synchronized void startSession() {
        session = new Session();
    }
}
