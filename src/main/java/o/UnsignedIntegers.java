package o;

public final class UnsignedIntegers {

    // Flipping the sign bit maps unsigned order onto signed order.
    public static final int compareUnsigned(int left, int right) {
        // For example, -1 becomes 0x7FFFFFFF and so compares above 1, as unsigned order requires.
        return Preconditions.compare(left ^ -2147483648, right ^ -2147483648);
    }
}
