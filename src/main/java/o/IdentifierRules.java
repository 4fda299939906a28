package o;

import org.json.JSONObject;

/** Whether the configuration lets the collector report an identifier. */
final class IdentifierRules {
    private IdentifierRules() {
    }

    /** Allowed unless the entry sets "enabled" to false. */
    static boolean isAllowed(JSONObject config) {
        return config.optBoolean("enabled", true);
    }
}
