package o;

/** The request a task makes, identified by its key. */
public class RequestConfig {
    public final String key;

    public RequestConfig(String key) {
        this.key = key;
    }
}
