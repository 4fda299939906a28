package o;

/** The status field of the sign-in messages, stored on the wire as its number. */
public enum Status {
    UNKNOWN_STATUS(0),
    UNRECOGNIZED(-1);

    /** The zero value under the name SignInRequest uses. */
    public static final Status UNKNOWN_PREFIX = UNKNOWN_STATUS;

    private final int value;

    Status(int value) {
        this.value = value;
    }

    /** The wire number; UNRECOGNIZED has none. */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The status with this number, or null for a number it does not know. */
    public static Status forNumber(int value) {
        return value == 0 ? UNKNOWN_STATUS : null;
    }
}
