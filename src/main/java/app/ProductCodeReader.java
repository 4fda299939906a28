package app;

import java.util.Map;

import o.NotFoundException;
import o.ResultMetadataKey;
import o.ResultPoint;

/**
 * Base of the UPC and EAN readers: finds the start guard, lets the format decode the digits,
 * checks the end guard, the quiet zone and the check digit, then looks for a 2 or 5 digit
 * extension after the code.
 */
public abstract class ProductCodeReader extends RowScanner {
    private static final float MAX_AVG_VARIANCE = 0.48f;
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;

    /** Start and end guard: bar, space, bar. */
    static final int[] START_END_PATTERN = {1, 1, 1};

    /** Run widths of the digits 0 to 9 in the odd-parity (L) set. */
    static final int[][] L_PATTERNS = {
            {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
            {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}
    };

    /** The L patterns (0 to 9) followed by the even-parity G patterns (10 to 19, the L runs reversed). */
    static final int[][] DIGIT_PATTERNS = new int[20][];

    static {
        for (int i = 0; i < 10; i++) {
            DIGIT_PATTERNS[i] = L_PATTERNS[i];
            int[] reversed = new int[4];
            for (int j = 0; j < 4; j++) {
                reversed[j] = L_PATTERNS[i][3 - j];
            }
            DIGIT_PATTERNS[i + 10] = reversed;
        }
    }

    private final DecoderSelector extensionReader = new DecoderSelector();

    @Override
    public DecodeOutcome decodeRow(int rowNumber, BitRow row, Map<DecodeHint, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        int[] startGuardRange = findStartGuardPattern(row);
        StringBuilder result = new StringBuilder(20);
        int endStart = decodeMiddle(row, startGuardRange, result);
        int[] endRange = decodeEnd(row, endStart);
        // The quiet zone after the end guard must be at least as wide as the guard.
        int end = endRange[1];
        int quietEnd = end + (end - endRange[0]);
        if (quietEnd >= row.getSize() || !row.isRange(end, quietEnd, false)) {
            throw NotFoundException.getNotFoundInstance();
        }
        String resultString = result.toString();
        if (resultString.length() < 8) {
            throw FormatException.getFormatInstance();
        }
        if (!checkChecksum(resultString)) {
            throw ChecksumException.getChecksumInstance();
        }
        float left = (startGuardRange[1] + startGuardRange[0]) / 2.0f;
        float right = (endRange[1] + endRange[0]) / 2.0f;
        DecodeOutcome decodeResult = new DecodeOutcome(resultString, null,
                new ResultPoint[] {new ResultPoint(left, rowNumber), new ResultPoint(right, rowNumber)}, getBarcodeFormat());
        int extensionLength = 0;
        try {
            DecodeOutcome extension = extensionReader.decode(rowNumber, row, endRange[1]);
            decodeResult.putMetadata(ResultMetadataKey.UPC_EAN_EXTENSION, extension.getText());
            decodeResult.addResultPoints(extension.getResultPoints());
            extensionLength = extension.getText().length();
        } catch (ReadFailedException e) {
            // No extension after this code.
        }
        int[] allowed = hints == null ? null : (int[]) hints.get(DecodeHint.ALLOWED_EAN_EXTENSIONS);
        if (allowed != null) {
            boolean valid = false;
            for (int length : allowed) {
                if (extensionLength == length) {
                    valid = true;
                    break;
                }
            }
            if (!valid) {
                throw NotFoundException.getNotFoundInstance();
            }
        }
        return decodeResult;
    }

    /** The first start guard that has a quiet zone of its own width before it. */
    static int[] findStartGuardPattern(BitRow row) throws NotFoundException {
        boolean foundStart = false;
        int[] startRange = null;
        int nextStart = 0;
        int[] counters = new int[START_END_PATTERN.length];
        while (!foundStart) {
            java.util.Arrays.fill(counters, 0);
            startRange = findGuardPattern(row, nextStart, false, START_END_PATTERN, counters);
            int start = startRange[0];
            nextStart = startRange[1];
            int quietStart = start - (nextStart - start);
            if (quietStart >= 0) {
                foundStart = row.isRange(quietStart, start, false);
            }
        }
        return startRange;
    }

    protected boolean checkChecksum(String s) throws FormatException {
        return checkStandardUPCEANChecksum(s);
    }

    /** True when the last digit is the standard UPC/EAN check digit of the others. */
    static boolean checkStandardUPCEANChecksum(CharSequence s) throws FormatException {
        int length = s.length();
        if (length == 0) {
            return false;
        }
        int check = Character.digit(s.charAt(length - 1), 10);
        return getStandardUPCEANChecksum(s.subSequence(0, length - 1)) == check;
    }

    // Digits are weighted 3 and 1 alternately from the right, starting with 3.
    static int getStandardUPCEANChecksum(CharSequence s) throws FormatException {
        int length = s.length();
        int sum = 0;
        for (int i = length - 1; i >= 0; i -= 2) {
            int digit = s.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            sum += digit;
        }
        sum *= 3;
        for (int i = length - 2; i >= 0; i -= 2) {
            int digit = s.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            sum += digit;
        }
        return (1000 - sum) % 10;
    }

    protected int[] decodeEnd(BitRow row, int endStart) throws NotFoundException {
        return findGuardPattern(row, endStart, false, START_END_PATTERN);
    }

    static int[] findGuardPattern(BitRow row, int rowOffset, boolean whiteFirst, int[] pattern) throws NotFoundException {
        return findGuardPattern(row, rowOffset, whiteFirst, pattern, new int[pattern.length]);
    }

    /** {start, end} of the first run of pixels from rowOffset on that matches the pattern. */
    private static int[] findGuardPattern(BitRow row, int rowOffset, boolean whiteFirst, int[] pattern, int[] counters)
            throws NotFoundException {
        int width = row.getSize();
        rowOffset = whiteFirst ? row.getNextUnset(rowOffset) : row.getNextSet(rowOffset);
        int counterPosition = 0;
        int patternStart = rowOffset;
        int patternLength = pattern.length;
        boolean isWhite = whiteFirst;
        for (int x = rowOffset; x < width; x++) {
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (patternMatchVariance(counters, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
                        return new int[] {patternStart, x};
                    }
                    // Slide the window on by one bar and one space.
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /** Index in patterns of the digit whose runs start at rowOffset; counters get the runs' widths. */
    static int decodeDigit(BitRow row, int[] counters, int rowOffset, int[][] patterns) throws NotFoundException {
        recordPattern(row, rowOffset, counters);
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = patternMatchVariance(counters, patterns[i], MAX_INDIVIDUAL_VARIANCE);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch >= 0) {
            return bestMatch;
        }
        throw NotFoundException.getNotFoundInstance();
    }

    abstract BarcodeType getBarcodeFormat();

    /** Decodes the digits after the start guard into result; returns where the end guard starts. */
    protected abstract int decodeMiddle(BitRow row, int[] startRange, StringBuilder result) throws NotFoundException;
}
