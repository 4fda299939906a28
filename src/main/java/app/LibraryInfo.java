/*
 * Holds a library's name and version, built only through create, which passes both straight to the
 * private constructor. A null name or version throws NullPointerException before anything is
 * stored, so the getters never return null.
 */
package app;

/** A library's name and version, as registered by LibraryComponents. */
public final class LibraryInfo {
    private final String name;
    private final String version;

    private LibraryInfo(String name, String version) {
        if (name == null) {
            throw new NullPointerException("Null libraryName");
        }
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.name = name;
        this.version = version;
    }

    public static LibraryInfo create(String name, String version) {
        return new LibraryInfo(name, version);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
