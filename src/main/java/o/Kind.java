package o;

/** The kind field of an envelope item, stored on the wire as its number. */
public enum Kind {
    UNKNOWN_PREFIX(0),
    UNRECOGNIZED(-1);

    private final int value;

    Kind(int value) {
        this.value = value;
    }

    /** The wire number; UNRECOGNIZED has none. */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The kind with this number, or null for a number it does not know. */
    public static Kind forNumber(int value) {
        return value == 0 ? UNKNOWN_PREFIX : null;
    }
}
