package o;

import java.net.MalformedURLException;
import java.net.URL;

/** An http or https URL with its path and query as they go on the wire. */
public final class access$getMIGRATION_14_15$cp {
    private final URL url;

    public access$getMIGRATION_14_15$cp(String url) throws MalformedURLException {
        this.url = new URL(url);
        if (!"http".equals(this.url.getProtocol()) && !"https".equals(this.url.getProtocol())) {
            throw new MalformedURLException("Not an http or https URL: " + url);
        }
    }

    public boolean isHttps() {
        return "https".equals(url.getProtocol());
    }

    /** The encoded path, "/" at least. */
    public String write() {
        return url.getPath().isEmpty() ? "/" : url.getPath();
    }

    /** The encoded query, or null when the URL has none. */
    public String MediaBrowserCompat$MediaItem() {
        return url.getQuery();
    }

    public URL toUrl() {
        return url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
