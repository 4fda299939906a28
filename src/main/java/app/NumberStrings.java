package app;

/** Tests on numbers kept as text. */
final class NumberStrings {
    private NumberStrings() {
    }

    /** Whether the text is a plain decimal: an optional leading minus, digits, at most one point, no exponent. */
    static boolean isDecimal(String value) {
        if (value == null || value.isEmpty()) {
            return false;
        }
        int start = value.charAt(0) == '-' ? 1 : 0;
        boolean digit = false;
        boolean point = false;
        for (int i = start; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '.') {
                if (point) {
                    return false;
                }
                point = true;
            } else if (c >= '0' && c <= '9') {
                digit = true;
            } else {
                return false;
            }
        }
        return digit;
    }
}
