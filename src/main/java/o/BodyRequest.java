package o;

import java.util.concurrent.atomic.AtomicInteger;

// A request that carries a body; ReportUploader writes the body to the connection.
public class BodyRequest extends PendingRequest {
    static final AtomicInteger NEXT_ID = new AtomicInteger();

    public final String body;

    public BodyRequest(String url, String body, RequestListener listener) {
        super(NEXT_ID.incrementAndGet(), url, listener);
        this.body = body;
        this.method = "POST";
    }
}
