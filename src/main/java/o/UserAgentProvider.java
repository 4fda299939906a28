package o;

/** Reads the User-Agent a client is set up with. */
public final class UserAgentProvider {
    private UserAgentProvider() {
    }

    /** The "http.useragent" parameter, or null when it is not set. */
    public static String getUserAgent(HttpParameters params) {
        if (params == null) {
            throw new IllegalArgumentException("HTTP parameters may not be null");
        }
        return (String) params.getParameter("http.useragent");
    }
}
