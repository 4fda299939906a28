package o;

/** An HTTP cookie: its name and the domain and path it belongs to. */
public interface Cookie {
    String getName();

    String getDomain();

    String getPath();
}
