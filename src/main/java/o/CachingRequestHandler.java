/*
 * Turns cacheable requests that are not yet cached into Jobs built from the request's URL, method
 * and headers, and passes them to a sink; every error is forwarded to the same sink.
 */
package o;

class CachingRequestHandler implements RequestHandler {

    private final JobSink<Job> sink;
    private final ResponseCache cache;

    public CachingRequestHandler(ResponseCache cache, JobSink<Job> sink) {
        this.cache = cache;
        this.sink = sink;
    }

    @Override
    public boolean handle(NetworkRequest request) {
        // Returns false for requests that are not cacheable or are already cached, leaving them
        // unqueued.
        if(request.isCacheable() && !cache.isCached(request)) {
            Job job = Job.builder()
                    .setUrl(request.getUrl())
                    .setMethod(request.getMethod())
                    .setHeaders(request.getHeaders())
                    .build();

            sink.accept(job);

            return true;
        }

        return false;
    }

    @Override
    public boolean handleError(Exception e) {
        sink.fail(e);

        // Reports every exception as handled once the sink has been told.
        return true;
    }
}
