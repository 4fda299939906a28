package o;

/** The format field of a ProfileMessage, stored on the wire as its number. */
public enum Format {
    UNKNOWN_FORMAT(0),
    UNRECOGNIZED(-1);

    private final int value;

    Format(int value) {
        this.value = value;
    }

    /** The wire number; UNRECOGNIZED has none. */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The format with this number, or null for a number it does not know. */
    public static Format forNumber(int value) {
        return value == 0 ? UNKNOWN_FORMAT : null;
    }
}
