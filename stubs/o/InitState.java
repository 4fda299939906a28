package o;

/**
 * Stand-in piece of the fraud SDK (outside code, not in the tree): whether the SDK's init task has
 * already been queued (ForterClient queues it with the first event).
 */
public class InitState {
    public static final InitState instance = new InitState();

    public synchronized boolean isInitialized() {
        return ForterClient.INSTANCE.initTaskQueued;
    }
}
