package o;

/**
 * One third-party single-sign-on API the app can open: the page it opens (its name) and the two
 * values its launch check is given.
 */
public class SsoApiEntry {
    private final String name;
    private final String readValue;
    private final String writeValue;

    public SsoApiEntry(String name, String readValue, String writeValue) {
        this.name = name;
        this.readValue = readValue;
        this.writeValue = writeValue;
    }

    public String getName() {
        return name;
    }

    public String read() {
        return readValue;
    }

    public String write() {
        return writeValue;
    }
}
