/*
 * Builds an HTTP/1.1 request line from a request and the proxy type in use: the request's first
 * part, a space, the target, a space and the version. The target is the full URL when
 * useAbsoluteForm holds; otherwise it is the path plus an optional query from requestTarget.
 */
package o;

import java.net.Proxy;

public final class RequestLineBuilder {
    public static final RequestLineBuilder INSTANCE = new RequestLineBuilder();

    private RequestLineBuilder() {
    }

    public final String requestLine(access$getMIGRATION_20_21$cp request, Proxy.Type proxyType) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(request, "");
        CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(proxyType, "");
        StringBuilder sb = new StringBuilder();
        sb.append(request.MediaBrowserCompat$ItemReceiver());
        sb.append(' ');
        RequestLineBuilder builder = INSTANCE;
        if (builder.useAbsoluteForm(request, proxyType)) {
            sb.append(request.MediaBrowserCompat$MediaItem());
        } else {
            sb.append(builder.requestTarget(request.MediaBrowserCompat$MediaItem()));
        }
        // For example, if the first part is "GET" and the target is "/a?b=1", the result is "GET
        // /a?b=1 HTTP/1.1".
        sb.append(" HTTP/1.1");
        String line = sb.toString();
        CustomersDataStore$signUp$1$3.read((Object) line, "");
        return line;
    }

    private final boolean useAbsoluteForm(access$getMIGRATION_20_21$cp request, Proxy.Type type) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        // The absolute form is chosen only when
        // request.MediaBrowserCompat$CustomActionResultReceiver() is false and the type is
        // Proxy.Type.HTTP. That constant is fetched by reflection, which adds the checked
        // exceptions to both signatures; the identity comparison still works because enum
        // constants are singletons.
        return !request.MediaBrowserCompat$CustomActionResultReceiver() && type == Class.forName("java.net.Proxy$Type").getField("HTTP").get(null);
    }

    public final String requestTarget(access$getMIGRATION_14_15$cp url) {
        CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(url, "");
        String path = url.write();
        String query = url.MediaBrowserCompat$MediaItem();
        // For example, path "/a" with query "b=1" gives "/a?b=1", a null query gives "/a", and an
        // empty query gives "/a?".
        return query != null ? path + '?' + query : path;
    }
}
