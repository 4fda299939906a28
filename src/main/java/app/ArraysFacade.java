package app;

/** The entry point of the array helpers; the work is done in ArraysJvmExtensions. */
final class ArraysFacade {
    private ArraysFacade() {
    }

    static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysJvmExtensions.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    static <T> T[] copyInto(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysJvmExtensions.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    static <T> void fill(T[] array, T element, int fromIndex, int toIndex) {
        ArraysJvmExtensions.fill(array, element, fromIndex, toIndex);
    }

    /** Throws when a copy would end past the array's size. */
    static void checkCopyRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
