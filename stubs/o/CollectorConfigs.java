package o;

import org.json.JSONObject;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): reads a collector section's params. */
public final class CollectorConfigs {
    private CollectorConfigs() {
    }

    /** True when the params are present and say "enabled". */
    public static boolean isEnabled(JSONObject params) {
        return params != null && params.optBoolean("enabled", false);
    }
}
