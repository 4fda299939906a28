package o;

/** Makes the response object for a received status line. */
public interface ResponseFactory {
    Response newResponse(ResponseStatus status, RequestContext context);
}
