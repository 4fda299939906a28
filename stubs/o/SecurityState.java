package o;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): holds the device's root check. */
public final class SecurityState {
    private static final SecurityState INSTANCE = new SecurityState();
    private final RootCheck rootCheck = new RootCheck();

    public static SecurityState getInstance() {
        return INSTANCE;
    }

    public RootCheck getRootCheck() {
        return rootCheck;
    }
}
