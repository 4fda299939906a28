package o;

import java.util.Map;

/** A request that RequestHandlers are offered: where it goes, how, and whether its response may be cached. */
interface NetworkRequest {
    boolean isCacheable();

    String getUrl();

    String getMethod();

    Map<String, String> getHeaders();
}
