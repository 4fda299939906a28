package app;

/** The finder pattern that identifies a pair of elements, by its value. */
final class Identifier {
    private final int value;

    Identifier(int value) {
        this.value = value;
    }

    int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Identifier && value == ((Identifier) o).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
