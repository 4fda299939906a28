/*
 * Throws when toIndex is past size. A toIndex equal to size is allowed, matching an exclusive end
 * bound.
 */
package app;

class RangeChecks {
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public RangeChecks() {
    }
}
