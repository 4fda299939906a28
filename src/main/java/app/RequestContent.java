package app;

/** The body of an HTTP request that a Converter makes from a value; see okhttp3.RequestBody. */
public abstract class RequestContent extends okhttp3.RequestBody {
}
