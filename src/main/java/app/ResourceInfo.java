/*
 * Holds a resource's id, name, version, URL, hash and path. The constructor sets them and getters
 * return them; the fields are package-private.
 */
package app;

public class ResourceInfo {

    String id;
    String url;
    String hash;
    String name;
    int version;
    String path;

    /**
     * The arguments run id, name, version, url, hash, path, which is not the field order; url and
     * hash are both Strings, so swapping them compiles.
     */
    public ResourceInfo(String id, String name, int version, String url, String hash, String path) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.url = url;
        this.hash = hash;
        this.path = path;
    }


    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getHash() {
        return hash;
    }

    public String getName() {
        return name;
    }

    public int getVersion() {
        return version;
    }

    public String getPath() {
        return path;
    }
}
