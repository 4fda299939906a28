package o;

/**
 * Stand-in piece of the fraud SDK (outside code, not in the tree): the client's own settings (site id, visitor
 * id, custom tag and the upload settings). The stand-in never fetches the SDK's remote configuration, and it
 * is enabled only with a site id.
 */
public class SdkConfig {
    private final String siteId;
    private final String visitorId;
    private final String customTag;
    private final int connectTimeout;
    private final int threadPoolSize;
    private final int maxRetries;
    private final boolean gzipEnabled;

    public SdkConfig(String siteId, String visitorId, String customTag, int connectTimeout, int threadPoolSize, int maxRetries, boolean gzipEnabled) {
        this.siteId = siteId;
        this.visitorId = visitorId;
        this.customTag = customTag;
        this.connectTimeout = connectTimeout;
        this.threadPoolSize = threadPoolSize;
        this.maxRetries = maxRetries;
        this.gzipEnabled = gzipEnabled;
    }

    public SdkConfig(SdkConfig other) {
        this(other.siteId, other.visitorId, other.customTag, other.connectTimeout, other.threadPoolSize, other.maxRetries, other.gzipEnabled);
    }

    public boolean shouldFetchConfig() {
        return false;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public boolean isEnabled() {
        return siteId != null && !siteId.isEmpty();
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getThreadPoolSize() {
        return threadPoolSize;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public boolean isGzipEnabled() {
        return gzipEnabled;
    }

    /** How much each retry grows the previous connect timeout: by half. */
    public float getTimeoutMultiplier() {
        return 0.5f;
    }

    /** Ends a read of the settings; this stand-in's settings never change, so nothing is held. */
    public void release() {
    }
}
