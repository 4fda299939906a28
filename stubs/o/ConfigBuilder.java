package o;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): builds the client's settings with its default upload settings. */
public final class ConfigBuilder {
    private ConfigBuilder() {
    }

    public static SdkConfig create(String siteId, String visitorId, String customTag) {
        return new SdkConfig(siteId, visitorId, customTag, 15000, 1, 3, false);
    }
}
