/*
 * Callable that runs one request through a ServiceClient's service: call prepares that service,
 * then fetches its API and sends the config's key with the two given strings, returning the API's
 * result to whoever runs the task.
 */
package app;

import java.util.concurrent.Callable;
import o.RequestConfig;

final class RequestTask implements Callable {
    private final ServiceClient client;
    private final RequestConfig config;
    private final String first;
    private final String second;

    RequestTask(final ServiceClient client, final RequestConfig config, final String first, final String second) {
        this.client = client;
        this.config = config;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {
        ServiceClient.getService(client).prepare();

        final ServiceApi api = ServiceClient.getService(client).getApi();
        return api.request(this.config.key, this.first, this.second);
    }
}
