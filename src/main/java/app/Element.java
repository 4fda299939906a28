/*
 * An immutable pair of a decoded character value and its checksum share, compared by both fields
 * so it can serve as a hash key.
 */
package app;

/** One decoded character of a paired symbol: its value and its share of the checksum. */
class Element {
    private final int value;
    private final int checksumPortion;

    Element(int value, int checksumPortion) {
        this.value = value;
        this.checksumPortion = checksumPortion;
    }

    int getValue() {
        return value;
    }

    int getChecksumPortion() {
        return checksumPortion;
    }

    @Override
    public String toString() {
        return value + "(" + checksumPortion + ')';
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof Element)) {
            return false;
        }
        Element that = (Element) o;
        return value == that.value && checksumPortion == that.checksumPortion;
    }

    @Override
    public int hashCode() {
        // XOR of the two fields, e.g. value 5 and portion 3 give 6. Equal elements always hash
        // alike, but swapped pairs such as (3, 5) collide.
        return value ^ checksumPortion;
    }
}
