package o;

// A request whose payload travels in the URL's query, so it has no body.
final class QueryRequest extends PendingRequest {
    QueryRequest(String url, RequestListener listener) {
        super(BodyRequest.NEXT_ID.incrementAndGet(), url, listener);
    }
}
