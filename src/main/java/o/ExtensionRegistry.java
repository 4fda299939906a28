package o;

/** ExtensionLookup under the name some messages cast the registry to (a link in its chain of names). */
public class ExtensionRegistry extends ExtensionLookup {
    ExtensionRegistry() {
    }
}
