package o;

/**
 * The four levels, each with the two-bit value that encodes it.
 */
public enum ErrorLevel {

  L(0x01),
  M(0x00),
  Q(0x03),
  H(0x02);

  static {
    // Indexed by each constant's two-bit value (M=0, L=1, H=2, Q=3), so this order must follow the
    // bits given above.
    FOR_BITS = new ErrorLevel[] {M, L, H, Q};
  }

  private final int bits;

  ErrorLevel(int bits) {
    this.bits = bits;
  }

  public int getBits() {
    return bits;
  }

  /**
   * @param bits the two-bit value of a level
   * @return the level encoded by {@code bits}
   * @throws IllegalArgumentException if {@code bits} is not a valid two-bit value
   */
  public static ErrorLevel forBits(int bits) {
    // Only 0 to 3 pass, the valid indices of the table.
    if (bits < 0 || bits >= FOR_BITS.length) {
      throw new IllegalArgumentException();
    }
    return FOR_BITS[bits];
  }

  private static final ErrorLevel[] FOR_BITS;
}
