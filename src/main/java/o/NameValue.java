package o;

/** A name as a value object, as Named.setName takes it. */
public final class NameValue {
    private final String value;

    public NameValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
