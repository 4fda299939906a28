package o;

/** Rules for preference keys. */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    /** A key must be a non-empty string. */
    public static void validate(String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("Preference key must not be empty");
        }
    }
}
