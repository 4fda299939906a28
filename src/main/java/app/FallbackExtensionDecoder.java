package app;

import o.NotFoundException;
import o.ResultPoint;

/** Decodes the two-digit extension that may follow a UPC or EAN code (e.g. an issue number). */
final class FallbackExtensionDecoder {
    private final int[] counters = new int[4];

    DecodeOutcome decodeRow(int rowNumber, BitRow row, int[] extensionStartRange) throws NotFoundException {
        StringBuilder result = new StringBuilder();
        int end = decodeMiddle(row, extensionStartRange, result);
        String text = result.toString();
        return new DecodeOutcome(text, null, new ResultPoint[] {
                new ResultPoint((extensionStartRange[0] + extensionStartRange[1]) / 2.0f, rowNumber),
                new ResultPoint(end, rowNumber)}, BarcodeType.UPC_EAN_EXTENSION);
    }

    private int decodeMiddle(BitRow row, int[] startRange, StringBuilder result) throws NotFoundException {
        int[] counters = this.counters;
        java.util.Arrays.fill(counters, 0);
        int end = row.getSize();
        int rowOffset = startRange[1];
        // Bit (digits - 1 - x) is set when digit x uses the even-parity (G) set.
        int lgPatternFound = 0;
        for (int x = 0; x < 2 && rowOffset < end; x++) {
            int bestMatch = ProductCodeReader.decodeDigit(row, counters, rowOffset, ProductCodeReader.DIGIT_PATTERNS);
            result.append((char) ('0' + bestMatch % 10));
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                lgPatternFound |= 1 << (2 - 1 - x);
            }
            if (x != 2 - 1) {
                // Skip the separator (space, bar, space) before the next digit.
                rowOffset = row.getNextSet(rowOffset);
                rowOffset = row.getNextUnset(rowOffset);
            }
        }
        if (result.length() != 2) {
            throw NotFoundException.getNotFoundInstance();
        }
        checkParity(result, lgPatternFound);
        return rowOffset;
    }

    // The parity pattern of the two digits must equal their value modulo 4.
    private static void checkParity(CharSequence digits, int lgPatternFound) throws NotFoundException {
        if (Integer.parseInt(digits.toString()) % 4 != lgPatternFound) {
            throw NotFoundException.getNotFoundInstance();
        }
    }
}
