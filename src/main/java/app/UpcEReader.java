/*
 * Reads six digit symbols after the start guard and records, as a bit mask, which ones matched a
 * pattern index of 10 or more. From that mask it recovers the number system digit and the check
 * digit, giving eight characters. The checksum is then verified on the UPC-A expansion.
 */
package app;

import o.NotFoundException;

/**
 * <p>Implements decoding of the UPC-E format.</p>
 */
public final class UpcEReader extends ProductCodeReader {

  private static final int[] MIDDLE_END_PATTERN = {1, 1, 1, 1, 1, 1};

  // Parity patterns of the six digits, indexed by number system digit and check digit
  static final int[][] PARITY_PATTERNS = {
      {0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25},
      {0x07, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A}
  };

  /**
   * Width buffer for one digit symbol, shared by every decodeMiddle call on this reader instance.
   */
  private final int[] counters = new int[4];

  @Override
  protected int decodeMiddle(BitRow row,
                                 int[] startRange,
                                 StringBuilder result) throws NotFoundException {
    int[] counters = this.counters;
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;
    int end = row.getSize();
    int rowOffset = startRange[1];
    int lgPatternFound = 0;

    for (int i = 0; i < 6 && rowOffset < end; i++) {
      int bestMatch = decodeDigit(row, counters, rowOffset, DIGIT_PATTERNS);
      // bestMatch % 10 keeps the digit value, so a match of 13 appends '3'.
      result.append((char) ('0' + bestMatch % 10));
      // Adds the four measured widths to move past the digit just read.
      for (int counter : counters) {
        rowOffset += counter;
      }
      if (bestMatch >= 10) {
        // The first digit sets bit 5 and the sixth sets bit 0; flags on digits 0, 1 and 2 give
        // 32+16+8 = 0x38.
        lgPatternFound |= 1 << (5 - i);
      }
    }

    addParityDigits(result, lgPatternFound);

    return rowOffset;
  }

  @Override
  protected int[] decodeEnd(BitRow row, int rowOffset) throws NotFoundException {
    return findGuardPattern(row, rowOffset, true, MIDDLE_END_PATTERN);
  }

  @Override
  protected boolean checkChecksum(String maybeModuleUpcE) throws FormatException {
    // The eight-character result is expanded to UPC-A first, because the UPC-E check digit is the
    // UPC-A check digit.
    return super.checkChecksum(convertUpceToUpca(maybeModuleUpcE));
  }

  private static void addParityDigits(StringBuilder result, int lgPatternFound) throws NotFoundException {
    // The matching row becomes the leading number system digit and the column the trailing check
    // digit. For example, mask 0x38 is row 0, column 0, which yields "0" + six digits + "0". A
    // mask found in neither row means the symbol is not valid UPC-E.
    for (int row = 0; row <= 1; row++) {
      for (int j = 0; j < 10; j++) {
        if (lgPatternFound == PARITY_PATTERNS[row][j]) {
          result.insert(0, (char) ('0' + row));
          result.append((char) ('0' + j));
          return;
        }
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

  @Override
  BarcodeType getBarcodeFormat() {
    return BarcodeType.UPC_E;
  }

  /**
   * Expands a UPC-E value back into its full, equivalent UPC-A code value.
   *
   * @param upce UPC/EAN barcode value to convert
   * @return equivalent UPC-A code value as a string
   */
  public static String convertUpceToUpca(String upce) {
    char[] upceChars = new char[6];
    // Copies the six data digits at positions 1 to 6, skipping the number system digit; the input
    // needs at least seven characters.
    upce.getChars(1, 7, upceChars, 0);
    StringBuilder result = new StringBuilder(12);
    result.append(upce.charAt(0));
    char lastChar = upceChars[5];
    // The last data digit decides where the zeros go. For "0123452" the digits are 1,2,3,4,5,2,
    // and case '2' builds "0" + "12" + "2" + "0000" + "345" = "01220000345".
    switch (lastChar) {
      case '0':
      case '1':
      case '2':
        result.append(upceChars, 0, 2);
        result.append(lastChar);
        result.append("0000");
        result.append(upceChars, 2, 3);
        break;
      case '3':
        result.append(upceChars, 0, 3);
        result.append("00000");
        result.append(upceChars, 3, 2);
        break;
      case '4':
        result.append(upceChars, 0, 4);
        result.append("00000");
        result.append(upceChars[4]);
        break;
      // For a last digit from 5 to 9, five data digits are kept, then "0000", then that last
      // digit.
      default:
        result.append(upceChars, 0, 5);
        result.append("0000");
        result.append(lastChar);
        break;
    }

    // Only append check digit in conversion if supplied
    if (upce.length() >= 8) {
      result.append(upce.charAt(7));
    }
    return result.toString();
  }

}
