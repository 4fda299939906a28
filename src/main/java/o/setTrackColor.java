package o;

/**
 * Base of a date-time field whose unit has a fixed length (a day): it knows its field type and
 * unit, and gives the usual defaults for the range checks its subclasses narrow.
 */
abstract class setTrackColor {
    private final isLateinit type;
    private final nextFloat unitField;

    setTrackColor(isLateinit type, nextFloat unit) {
        this.type = type;
        this.unitField = unit;
    }

    public final isLateinit getType() {
        return type;
    }

    public nextFloat getDurationField() {
        return unitField;
    }

    public abstract int get(long instant);

    public abstract nextFloat getRangeDurationField();

    public abstract int getMinimumValue();

    public abstract int getMaximumValue();

    public int getMaximumValue(long instant) {
        return getMaximumValue();
    }

    public int getMaximumValue(createCopy instant) {
        return getMaximumValue();
    }

    public int getMaximumValue(createCopy instant, int[] values) {
        return getMaximumValue(instant);
    }

    /** The largest value allowed when setting this field to value at the instant. */
    public int read(long instant, int value) {
        return getMaximumValue(instant);
    }

    public boolean isLeap(long instant) {
        return false;
    }
}
