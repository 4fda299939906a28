package o;

/** An HTTP response: its status line, headers and client parameters. */
public interface Response {
    ResponseStatus getStatus();

    boolean containsHeader(String name);

    void addHeader(String name, String value);

    /** The headers of that name, in the order they were added. */
    String[] getHeaders(String name);

    HttpParameters getParams();
}
