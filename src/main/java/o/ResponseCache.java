package o;

/** Tells whether a response to a request is already stored. */
interface ResponseCache {
    boolean isCached(NetworkRequest request);
}
