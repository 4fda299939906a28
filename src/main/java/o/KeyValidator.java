package o;

/** Checks a preference key before it is used. */
final class KeyValidator {
    private KeyValidator() {
    }

    /** Throws IllegalArgumentException for a null or empty key. */
    static void validate(String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("key must not be empty");
        }
    }
}
