package o;

import java.util.HashMap;
import java.util.Map;

import core.ConfigEntry;
import core.ConfigReader;

import org.json.JSONObject;

/**
 * The SDK's remote configuration, kept per configuration type once it has been loaded.
 * A type that was never loaded reads as null.
 */
public final class ConfigStore {
    private static final Map<String, ConfigEntry[]> CONFIGS = new HashMap<>();

    private ConfigStore() {
    }

    /** Stores the entries of one configuration type, replacing earlier ones. */
    public static synchronized void put(String type, JSONObject config) {
        CONFIGS.put(type, ConfigReader.toConfigEntries(config));
    }

    public static synchronized ConfigEntry[] getEntries(String type) {
        return CONFIGS.get(type);
    }

    public static ConfigEntry[] getSections(String type) {
        return getEntries(type);
    }

    /** Each entry names a setting; its content is the setting's scope. */
    public static SettingTarget[] getTargets(String type) {
        ConfigEntry[] entries = getEntries(type);
        if (entries == null) {
            return null;
        }
        SettingTarget[] targets = new SettingTarget[entries.length];
        for (int i = 0; i < entries.length; i++) {
            targets[i] = new SettingTarget(entries[i].name, entries[i].content);
        }
        return targets;
    }
}
