package o;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): one analytics request, a URL to fetch with the SDK's settings. */
public class AppMeasurement {
    public final String url;
    public final SdkConfig config;

    public AppMeasurement(String url, SdkConfig config) {
        this.url = url;
        this.config = config;
    }
}
