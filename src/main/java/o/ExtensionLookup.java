package o;

/**
 * Where a parser looks up extension fields (the lite runtime's ExtensionRegistryLite). The
 * messages here declare no extensions, so the registry in use is the empty one.
 */
public class ExtensionLookup {
    ExtensionLookup() {
    }

    public static ExtensionLookup getEmptyRegistry() {
        return onPasswordToggle.EMPTY;
    }
}
