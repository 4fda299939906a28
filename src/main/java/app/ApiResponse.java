package app;

/** The body of an HTTP response that a Converter turns into a value; see okhttp3.ResponseBody. */
public abstract class ApiResponse extends okhttp3.ResponseBody {
}
