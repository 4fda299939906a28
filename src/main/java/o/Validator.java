package o;

/** String checks. */
public final class Validator {
    private Validator() {
    }

    /** True for null, "" and strings of whitespace only. */
    public static boolean isNullOrBlank(CharSequence value) {
        if (value == null) {
            return true;
        }
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
