package o;

/**
 * Stand-in piece of the fraud SDK (outside code, not in the tree): the outcome of fetching the SDK's
 * remote configuration. status 1 means usable; the empty one (no attempt left) is not usable.
 */
public class RemoteProperties {
    public int status;
    public SdkConfig sdkConfig;
    public String rawConfig;
    public boolean complete;

    public RemoteProperties() {
        this.status = 0;
    }

    /** A fetched configuration, kept in its raw form. */
    public RemoteProperties(String rawConfig) {
        this.rawConfig = rawConfig;
        this.status = 1;
        this.complete = true;
    }
}
