/*
 * Immutable holder that groups a request client, a region and a request config so they can be
 * passed as one value.
 */
package o;

public final class ResultDispatcherParams {
    public final RequestClient client;
    public final Region region;
    public final RequestConfig config;
    
    public ResultDispatcherParams(final RequestClient client, final Region region, final RequestConfig config) {
        this.client = client;
        this.region = region;
        this.config = config;
    }
}
