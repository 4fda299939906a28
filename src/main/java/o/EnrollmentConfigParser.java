package o;

import org.json.JSONObject;

/** Reads a location's enrollment settings. */
public final class EnrollmentConfigParser {

    private EnrollmentConfigParser() {
    }

    /** Null for no settings. */
    public static EnrollmentConfig parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        EnrollmentConfig config = new EnrollmentConfig();
        config.setConfig(json.toString());
        return config;
    }
}
