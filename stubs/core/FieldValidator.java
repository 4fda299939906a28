package core;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): checks and records the DRM properties its configuration asks for. */
public final class FieldValidator {
    private FieldValidator() {
    }

    /** A property is read unless its configuration turns it off. */
    public static boolean isValid(JSONObject propertyConfig) {
        return !propertyConfig.optBoolean("disabled", false);
    }

    /** Stores the value under the property's name, suffixed with the security level when one is given. */
    public static void record(String name, Object value, String type, String securityLevel, JSONObject propertyConfig, JSONObject target) {
        try {
            target.put(securityLevel == null || securityLevel.isEmpty() ? name : name + "_" + securityLevel, value);
        } catch (JSONException ignored) {
        }
    }
}
