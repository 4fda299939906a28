/*
 * Decodes one UTF-8 sequence of one to four bytes into UTF-16 chars at a given position, and
 * throws InvalidMessageException for malformed input. The is... tests sort a lead byte by range so
 * a caller can choose the decoder. They compare signed bytes, so 0x80 to 0xFF are negative.
 */
package o;

final class Utf8Processor {
    private static void writeSingleByte(byte b, final char[] chars, int pos) {
        chars[pos] = (char) b;
    }

    static void decodeTwoBytes(byte b1, byte b2, char[] chars, int pos) throws InvalidMessageException {
        // -62 is 0xC2 as a signed byte. Lead bytes 0xC0 and 0xC1 would be overlong encodings of
        // values below 0x80, so they are rejected.
        if (b1 < -62 || isNotContinuation(b2)) {
            throw InvalidMessageException.invalidUtf8();
        }
        // For example, bytes C3 A9 give (0x03 << 6) | 0x29 = 0xE9.
        final int value = b1 & 0x1F;
        final int shift = value << 6;
        final int code = b2 & 0x3F;
        chars[pos] = (char) (shift | code);
    }

    static void decodeThreeBytes(byte b1, byte b2, byte b3, char[] chars, int pos) throws InvalidMessageException {
        // Rejects lead E0 with a second byte below 0xA0, which is overlong. Also rejects lead ED
        // with a second byte of 0xA0 or more, which would encode a surrogate.
        if (!isNotContinuation(b2) && (b1 != -32 || b2 >= -96) && (b1 != -19 || b2 < -96)) {
            if (!isNotContinuation(b3)) {
                final int p1 = (b1 & 0xF) << 12;
                final int p2 = (b2 & 0x3F) << 6;
                final int p3 = b3 & 0x3F;
                chars[pos] = (char) (p1 | p2 | p3);
                return;
            }
        }
        throw InvalidMessageException.invalidUtf8();
    }

    static void decodeFourBytes(byte b1, byte b2, byte b3, byte b4, char[] chars, int pos) throws InvalidMessageException {
        if (!isNotContinuation(b2)) {
            // Checks the lead and second bytes together so the code point falls between 0x10000
            // and 0x10FFFF, which rejects overlong forms and values past the Unicode range.
            if ((b1 << 28) + (b2 + 112) >> 30 == 0 && !isNotContinuation(b3) && !isNotContinuation(b4)) {
                final int value = b4 & 0x3F;
                final int n = (b3 & 0x3F) << 6;
                final int n2 = (b2 & 0x3F) << 12;
                final int n3 = (b1 & 0x7) << 18;
                final int p = n2 | n3 | n;
                final int v = p | value;
                // Splits the code point into a surrogate pair. 55232 is 0xD800 minus 0x40, which
                // folds the subtraction of 0x10000 into the high surrogate, and 56320 is 0xDC00.
                chars[pos] = (char)((p >>> 10) + 55232);
                chars[pos + 1] = (char)((v & 0x3FF) + 56320);
                return;
            }
        }
        throw InvalidMessageException.invalidUtf8();
    }

    static boolean isAscii(byte b) {
        return b >= 0;
    }

    static void decodeSingleByte(byte b, char[] chars, int pos) {
        writeSingleByte(b, chars, pos);
    }

    static boolean isThreeByteStart(byte b) {
        // True for bytes 0x80 through 0xDF. Once ASCII has been ruled out, that is the two-byte
        // lead range plus stray continuation bytes.
        return b < -32;
    }

    private static boolean isNotContinuation(byte b) {
        // -65 is 0xBF, so this is true for ASCII and for 0xC0 to 0xFF, and false only for
        // continuation bytes 0x80 to 0xBF.
        return b > -65;
    }

    static boolean isFourByteStart(byte value) {
        // True for bytes 0x80 through 0xEF.
        return value < -16;
    }
}
