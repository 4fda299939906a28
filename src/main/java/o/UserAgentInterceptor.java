/*
 * Adds a User-Agent header to a request that lacks one, taking the value from UserAgentProvider
 * using the request's params; an existing header is left untouched.
 */
package o;

import java.io.IOException;

public class UserAgentInterceptor implements RequestInterceptor {
    @Override
    public void process(HttpRequest request, RequestContext context) throws RequestException, IOException {
        if (request != null) {
            if (!request.containsHeader("User-Agent")) {
                String useragent = UserAgentProvider.getUserAgent(request.getParams());
                if (useragent != null) {
                    request.addHeader("User-Agent", useragent);
                }
            }
            return;
        }
        // Reached only when request is null.
        throw new IllegalArgumentException("HTTP request may not be null");
    }
}
