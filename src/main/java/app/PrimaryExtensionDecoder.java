package app;

import o.NotFoundException;
import o.ResultPoint;

/** Decodes the five-digit extension that may follow a UPC or EAN code (e.g. a suggested price). */
final class PrimaryExtensionDecoder {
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
        for (int x = 0; x < 5 && rowOffset < end; x++) {
            int bestMatch = ProductCodeReader.decodeDigit(row, counters, rowOffset, ProductCodeReader.DIGIT_PATTERNS);
            result.append((char) ('0' + bestMatch % 10));
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                lgPatternFound |= 1 << (5 - 1 - x);
            }
            if (x != 5 - 1) {
                // Skip the separator (space, bar, space) before the next digit.
                rowOffset = row.getNextSet(rowOffset);
                rowOffset = row.getNextUnset(rowOffset);
            }
        }
        if (result.length() != 5) {
            throw NotFoundException.getNotFoundInstance();
        }
        checkParity(result, lgPatternFound);
        return rowOffset;
    }

    // The parity pattern of the five digits encodes their check digit.
    private static final int[] CHECK_DIGIT_ENCODINGS = {0x18, 0x14, 0x12, 0x11, 0x0C, 0x06, 0x03, 0x0A, 0x09, 0x05};

    private static void checkParity(CharSequence digits, int lgPatternFound) throws NotFoundException {
        int checkDigit = -1;
        for (int d = 0; d < 10; d++) {
            if (lgPatternFound == CHECK_DIGIT_ENCODINGS[d]) {
                checkDigit = d;
                break;
            }
        }
        // Digits 1, 3 and 5 are weighted 3 and digits 2 and 4 are weighted 9.
        int sum = 0;
        for (int i = 0; i < 5; i++) {
            sum += (digits.charAt(i) - '0') * (i % 2 == 0 ? 3 : 9);
        }
        if (checkDigit < 0 || sum % 10 != checkDigit) {
            throw NotFoundException.getNotFoundInstance();
        }
    }
}
