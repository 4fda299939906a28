package o;

/**
 * Immutable copy of a byte array.
 */
public final class ByteCopy {
  private final byte[] data;

  /**
   * Creates a new copy of the given source array.
   *
   * @param array array to be copied. If null is given, null will be returned.
   */
  public static ByteCopy copyOf(byte[] array) {
      // Only this entry point accepts null. copyOfSegment passes the array straight to
      // System.arraycopy.
      return array == null ? null : copyOfSegment(array, 0, array.length);
  }

  /**
   * Creates a new copy of the given source array, starting at offset, with length bytes.
   *
   * @param array  array to be copied.
   * @param offset first index to be copied from the array.
   * @param length number of elements to be copied.
   */
  public static ByteCopy copyOfSegment(byte[] array, int offset, int length) {
      return new ByteCopy(array, offset, length);
  }

  public byte[] toByteArray() {
      // A fresh array is returned on each call, so callers cannot change the stored bytes.
      byte[] result = new byte[data.length];
      System.arraycopy(data, 0, result, 0, data.length);
      return result;
  }

  private ByteCopy(byte[] array, int offset, int length) {
    data = new byte[length];
    // Throws if the offset and length fall outside the array. Later writes to the source do not
    // affect this copy.
    System.arraycopy(array, offset, data, 0, length);
  }
}
