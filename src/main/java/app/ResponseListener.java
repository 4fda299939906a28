package app;

/**
 * Receives the outcome of a tagged app request: the parsed response or the error, with the request's
 * tag. (o.ResponseListener is the unrelated HTTP-level listener.)
 */
public interface ResponseListener {
    <T> void onResponse(T response, String tag);

    void onFailure(Object error, String tag);
}
