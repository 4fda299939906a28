package core;

/**
 * One named entry of the SDK's remote configuration; content is the entry's JSON text.
 */
public class ConfigEntry {
    public final String name;
    public final String content;

    public ConfigEntry(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public String key() {
        return name;
    }

    public String value() {
        return content;
    }
}
