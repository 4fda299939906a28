package app;

import java.util.Arrays;
import java.util.Map;

import o.NotFoundException;
import o.ResultPoint;

/**
 * Decodes one row as Code 39: a start asterisk, nine-element character patterns with exactly three
 * wide elements, then a closing asterisk. Buffers are reused, so one instance must not decode two
 * rows at once.
 */
public final class Code39Scanner extends RowScanner {

   static final int[] CHARACTER_ENCODINGS = {
    0x034, 0x121, 0x061, 0x160, 0x031, 0x130, 0x070, 0x025,
    0x124, 0x064, 0x109, 0x049, 0x148, 0x019, 0x118, 0x058,
    0x00D, 0x10C, 0x04C, 0x01C, 0x103, 0x043, 0x142, 0x013,
    0x112, 0x052, 0x007, 0x106, 0x046, 0x016, 0x181, 0x0C1,
    0x1C0, 0x091, 0x190, 0x0D0, 0x085, 0x184, 0x0C4, 0x0A8,
    0x0A2, 0x08A, 0x02A
  };

  static final String ALPHABET_STRING = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";
  static final char ASTERISK_CHAR = '*';
   final private boolean usingCheckDigit;
   final private boolean extendedMode;
   /**
    * Scratch state shared by every decodeRow call; it is cleared at the start of each call.
    */
   final private StringBuilder decodeRowResult;
   final private int[] counters;

  /**
   * Creates a reader that assumes all encoded data is data, and does not treat
   * the final character as a check digit. It will not decoded ASCII control characters
   * which have no symbol representation.
   */
  public Code39Scanner() {
    this(false);
  }

  /**
   * Creates a reader that can be configured to check the last character as a check digit.
   * It will not decoded ASCII control characters which have no symbol representation.
   * 
   * @param usingCheckDigit if true, treat the last data character as a check digit, not
   * data, and verify that the checksum passes.
   */
  public Code39Scanner(boolean usingCheckDigit) {
    this(usingCheckDigit, false);
  }

  /**
   * @param usingCheckDigit if true, treat the last data character as a check digit, not
   * data, and verify that the checksum passes.
   * @param extendedMode if true, decode two-character sequences into the full ASCII set.
   */
  public Code39Scanner(boolean usingCheckDigit, boolean extendedMode) {
    this.usingCheckDigit = usingCheckDigit;
    this.extendedMode = extendedMode;
    decodeRowResult = new StringBuilder(20);
    counters = new int[9];
  }

  @Override
  public DecodeOutcome decodeRow(int rowNumber, BitRow row, Map<DecodeHint,?> hints)
      throws NotFoundException, ChecksumException, FormatException {

    int[] counters = this.counters;
    // Still holds the previous row's widths until cleared here.
    Arrays.fill(counters, 0);
    StringBuilder result = decodeRowResult;
    result.setLength(0);

    // Find the beginning of the first Carrier. We assume it is at the beginning of the row.
    int[] start = findStartGuard(row, counters);
    int nextStart = start[1];
    int end = row.size();

    // Read off white space
    nextStart = row.nextSetBit(nextStart);

    char decodedChar;
    int lastStart;

    // Each pass reads nine elements starting at a bar. The loop stops only after appending an
    // asterisk, so the text always ends with exactly one, removed below.
    do {
      recordPattern(row, nextStart, counters);
      int pattern = toPatternBits(counters);
      if (pattern < 0) {
        throw NotFoundException.getNotFoundInstance();
      }
      decodedChar = patternToChar(pattern);
      result.append(decodedChar);
      lastStart = nextStart;
      for (int counter : counters) {
        nextStart += counter;
      }
      // Read off white space
      nextStart = row.nextSetBit(nextStart);
    } while (decodedChar != ASTERISK_CHAR);
    result.setLength(result.length() - 1); // remove asterisk

    int lastPatternSize = 0;
    for (int counter : counters) {
      lastPatternSize += counter;
    }
    // Gap between the end of the stop pattern and the next bar. Example: a stop pattern at 200
    // that is 30 wide, with the next bar at 240, leaves 10; 10 * 2 = 20 < 30, so this is rejected
    // unless the row ends there.
    int whiteSpaceAfterEnd = nextStart - lastStart - lastPatternSize;

    // Unless the row ends here, the trailing whitespace must be at least half the last pattern's width
    if (nextStart != end && (whiteSpaceAfterEnd << 1) < lastPatternSize) {
      throw NotFoundException.getNotFoundInstance();
    }

    // The check digit is the sum of the alphabet indices of the preceding characters, mod 43.
    // Example: "AB" sums 10 + 11 = 21, so the last character must be 'L'.
    if (usingCheckDigit) {
      int max = result.length() - 1;
      if (max < 0) {
        throw NotFoundException.getNotFoundInstance();
      }
      int total = 0;
      for (int i = 0; i < max; i++) {
        total += ALPHABET_STRING.indexOf(decodeRowResult.charAt(i));
      }
      if (result.charAt(max) != ALPHABET_STRING.charAt(total % 43)) {
        throw ChecksumException.getChecksumInstance();
      }
      result.setLength(max);
    }

    // Only the asterisks, or only a check digit, were read, so there is nothing to return.
    if (result.length() == 0) {
      // false positive
      throw NotFoundException.getNotFoundInstance();
    }

    String resultString;
    if (extendedMode) {
      resultString = decodeFullAscii(result);
    } else {
      resultString = result.toString();
    }

    // left is the midpoint of the start guard; right is the centre of the stop pattern.
    float left = (float) (start[1] + start[0]) / 2.0f;
    float right = lastStart + lastPatternSize / 2.0f;
    return new DecodeOutcome(resultString,
                                      null,
                                      new ResultPoint[]{
                                          new ResultPoint(left, rowNumber),
                                          new ResultPoint(right, rowNumber)
                                      },
                                      BarcodeType.CODE_39);
  }

   /**
    * Slides a nine-element window along the row until it matches the guard pattern. Returns
    * {start, end} of the guard, or throws if the row ends first.
    */
   private static int[] findStartGuard(BitRow row, int[] counters) throws NotFoundException {
    boolean patternStart = false;
    int width = row.size();

    int rowOffset = row.nextSetBit(0);

    int counterPosition = 0;
    int patternStartPosition = rowOffset;
    int patternLength = counters.length;

    for (int i = rowOffset; i < width; i++) {
      if (row.get(i) != patternStart) {
        counters[counterPosition]++;
      } else {
        if (counterPosition == patternLength - 1) {
          int pattern = toPatternBits(counters);
          // Half the candidate's width must be white before it. Example: a guard from 100 to 140
          // needs 80..100 to be white; the range is clamped at 0.
          int NarrowWhiteSpaceDistance = (i - patternStartPosition) / 2;
          int leftPatternStart = patternStartPosition - NarrowWhiteSpaceDistance;
          int startPatternWithSpace = Math.max(0, leftPatternStart);

          if (pattern == 0x094 
                // check for 50% whitespace before the start guard
                && row.isRange(
                    startPatternWithSpace, patternStartPosition, false)) {
            return new int[]{patternStartPosition, i};
          }
          // Drop the first bar and space and shift the other seven left, so the window still
          // starts on a bar.
          patternStartPosition += counters[0] + counters[1];
          int lastPatternPosition = counterPosition - 1;
          int remainingPosition = 2;
          System.arraycopy(counters, remainingPosition, counters, 0, lastPatternPosition);
          counters[lastPatternPosition] = 0;
          counters[counterPosition] = 0;
          counterPosition--;
        } else {
          counterPosition++;
        }
        counters[counterPosition] = 1;
        patternStart = !patternStart;
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

   /**
    * Marks elements wider than a threshold as wide, with the first element as bit 8. Example:
    * widths 2,2,5,2,5,2,2,5,2 give 0x052. Returns -1 unless exactly three are wide.
    */
   private static int toPatternBits(int[] counters) {
    int counterLength = counters.length;
    int min = 0;
    // Each pass raises the threshold to the next smallest width, so more than three wide elements
    // retries. The loop ends because the threshold only rises; once nothing is wider, the count is
    // 0 and -1 is returned.
    while (true) {

      int minBar = Integer.MAX_VALUE;
      for (int counter : counters) {
        if (counter < minBar && counter > min) {
          minBar = counter;
        }
      }
      min = minBar;

      int bitmask = 0;
      int noThickPositives = 0;
      int WideBarWidth = 0;
      for (int startPosition = 0; startPosition < counterLength; startPosition++) {
        int counter = counters[startPosition];
        if (counter > minBar) {
          bitmask |= 1 << (counterLength - 1 - startPosition);
          noThickPositives++;
          WideBarWidth += counter;
        }
      }

      if (noThickPositives == 3) {
          // no wide bar may be at least half as wide as all wide bars together
          for (int i = 0; i < counterLength && noThickPositives > 0; i++) {
            int counter = counters[i];
            if (counter > minBar) {
              noThickPositives--;
              // Example: wide widths 6, 2 and 2 sum to 10; 6 * 2 = 12 >= 10, so this is rejected.
              if ((counter << 1) >= WideBarWidth) {
                return -1;
              }
            }
          }
          return bitmask;
      } else if( noThickPositives <= 3) {
          return -1;
      }
    }
  }

   private static char patternToChar(int pattern) throws NotFoundException {
    for ( int i = 0; i < Code39Scanner.CHARACTER_ENCODINGS.length; i++) {
      if (Code39Scanner.CHARACTER_ENCODINGS[i] == pattern) {
        return ALPHABET_STRING.charAt(i);
      }
    }
    // 0x094 is not in the table; it is the same guard pattern findStartGuard searches for.
    if (pattern == 0x094) {
      return ASTERISK_CHAR;
    }
    throw NotFoundException.getNotFoundInstance();
  }

  /**
   * Replaces each shift character and the character after it with one ASCII character; other
   * characters pass through unchanged.
   */
  private static String decodeFullAscii(CharSequence encoded) throws FormatException {
    int length = encoded.length();
    StringBuilder decoded = new StringBuilder(length);
    for (int i = 0; i < length; i++) {
      char c = encoded.charAt(i);
      if (c == '+' || c == '$' || c == '%' || c == '/') {
        if (i + 1 >= length) {
          throw FormatException.getFormatInstance();
        }
        char next = encoded.charAt(i + 1);
        char decodedChar = '\0';
        switch (c) {
          case '+':
            // +A to +Z map to a to z
            if (next >= 'A' && next <= 'Z') {
              decodedChar = (char) (next + 32);
            } else {
              throw FormatException.getFormatInstance();
            }
            break;
          case '$':
            // $A to $Z map to control codes SH to SB
            if (next >= 'A' && next <= 'Z') {
              // Example: $A is 65 - 64 = 1.
              decodedChar = (char) (next - 64);
            } else {
              throw FormatException.getFormatInstance();
            }
            break;
          case '%':
            // %A to %E map to control codes ESC to US
            if (next >= 'A' && next <= 'E') {
              // Example: %A is 65 - 38 = 27 and %F is 70 - 11 = 59 (';').
              decodedChar = (char) (next - 38);
            } else if (next >= 'F' && next <= 'J') {
              decodedChar = (char) (next - 11);
            } else if (next >= 'K' && next <= 'O') {
              decodedChar = (char) (next + 16);
            } else if (next >= 'P' && next <= 'T') {
              decodedChar = (char) (next + 43);
            } else if (next == 'U') {
              decodedChar = 0;
            } else if (next == 'V') {
              decodedChar = '@';
            } else if (next == 'W') {
              decodedChar = '`';
            } else if (next == 'X' || next == 'Y' || next == 'Z') {
              decodedChar = 127;
            } else {
              throw FormatException.getFormatInstance();
            }
            break;
          case '/':
            // /A to /O map to ! to , and /Z maps to :
            if (next >= 'A' && next <= 'O') {
              // Example: /A is 65 - 32 = 33 ('!').
              decodedChar = (char) (next - 32);
            } else if (next == 'Z') {
              decodedChar = ':';
            } else {
              throw FormatException.getFormatInstance();
            }
            break;
          default:
            break;
        }
        decoded.append(decodedChar);
        // bump up i again since we read two characters
        i++;
      } else {
        decoded.append(c);
      }
    }
    return decoded.toString();
  }
}
