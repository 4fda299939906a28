package proto;

/**
 * A protobuf enum field's values (the constants the messages name); numbers without a constant
 * read as UNRECOGNIZED while the message keeps the raw number.
 */
public enum Curve {
    UNKNOWN_CURVE(0),
    UNRECOGNIZED(-1);

    private final int value;

    Curve(int value) {
        this.value = value;
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static Curve forNumber(int value) {
        return value == 0 ? UNKNOWN_CURVE : null;
    }
}
