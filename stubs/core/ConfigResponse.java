package core;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): one section of its remote configuration, its type and its entries. */
public class ConfigResponse {
    private final String type;
    private final ConfigEntry[] entries;

    public ConfigResponse(String type, ConfigEntry[] entries) {
        this.type = type;
        this.entries = entries;
    }

    public String type() {
        return type;
    }

    public ConfigEntry[] entries() {
        return entries;
    }
}
