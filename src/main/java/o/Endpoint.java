package o;

/** Version of the graph API the web dialogs are served under. */
public final class Endpoint {
    public static final Endpoint INSTANCE = new Endpoint();
    private static final String VERSION = "v16.0";

    private Endpoint() {
    }

    public static String getVersion() {
        return VERSION;
    }
}
