package o;

import java.io.IOException;

/** A step run on each outgoing request before it is sent, e.g. to add a header. */
public interface RequestInterceptor {
    void process(HttpRequest request, RequestContext context) throws RequestException, IOException;
}
