package o;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class PendingRequest {

    public final int id;

    /**
     * Stays null until a caller sets it.
     */
    public Map<String, String> headers = null;

    public final String url;

    public final RequestListener listener;

    /** The HTTP method: "POST" sends a body, anything else (null included) is a GET. */
    public String method = null;

    public float progress = 0.0f;

    /**
     * Shared across threads, so retries are counted atomically. Starts at zero.
     */
    public final AtomicInteger attempts = new AtomicInteger(0);

    public PendingRequest(int id, String url, RequestListener listener) {
        this.id = id;
        this.url = url;
        this.listener = listener;
    }
}
