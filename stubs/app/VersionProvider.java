package app;

/** Stand-in for the version lookup of the Facebook SDK (outside code, not in the tree): the stand-in's version. */
public final class VersionProvider {
    private VersionProvider() {
    }

    public static String getVersion() {
        return "stand-in";
    }
}
