package o;

/** Hosts of the social-login web dialogs. */
public final class DomainProvider {
    public static final DomainProvider INSTANCE = new DomainProvider();

    private DomainProvider() {
    }

    /** Host of the mobile web dialogs. */
    public static String getWebHost() {
        return "m.facebook.com";
    }
}
