package o;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

/**
 * Turns a byte array into text: each byte that isLead accepts starts a multi-byte sequence, which
 * is copied and decoded with a charset whose name unscramble produces, and other bytes are written
 * out through hexForByte. The static counters seedA and seedB are stepped on nearly every call,
 * and their parity selects which test length and bit apply and whether isLead accepts a byte, so
 * results depend on the order of earlier calls. unscramble builds strings from slices of the
 * character table, holding SharedState.LOCK while it does.
 */
public class StringDecoder {

    // Counters stepped on each call; some branches depend on their parity.
    private static int seedA = 1;
    private static int seedB;
    /**
     * Source characters that unscramble slices by offset and length.
     */
    private static char[] table = {};

    // Shared state of other classes' own hidden-string decoding; they hold LOCK while they use it.
    public static final Object LOCK = new Object();
    public static int index;
    public static char current;
    public static int shift;

    public static String decode(byte[] src)
            throws UnsupportedEncodingException {
        StringBuilder decodedStr = new StringBuilder();
        seedB = (seedA + 79) % 128;
        int bytePosition = 0;
        // Each pass consumes at least one byte, so the loop always advances to the end of src.
        while (bytePosition < src.length) {
            byte leadByte = src[bytePosition];
            if (isLead(leadByte)) {
                seedB = (seedA + 59) % 128;
                int length = length(leadByte);
                // The copy holds the lead byte plus its announced continuation bytes, clipped at
                // the array's end; a 3-continuation lead two bytes from the end copies only 2
                // bytes.
                byte[] utf8EncodedBytes = new byte[Math.min(length + 1,
                        src.length - bytePosition)];
                System.arraycopy(src, bytePosition, utf8EncodedBytes, 0,
                        utf8EncodedBytes.length);
                try {
                    Object[] charsetName = new Object[1];
                    unscramble(new int[] {}, "", true, charsetName);
                    CharSequence decoded = Charset
                            .forName((String) charsetName[0])
                            .newDecoder()
                            .decode(ByteBuffer.wrap(utf8EncodedBytes));
                    decodedStr.append(decoded);
                    bytePosition += utf8EncodedBytes.length;
                    seedB = (seedA + 117) % 128;
                } catch (CharacterCodingException e) {
                    // Undecodable sequence: emit bytes one by one until the next lead byte.
                    decodedStr.append(hexForByte(utf8EncodedBytes[0]));
                    int continuation = 1;
                    while (continuation < utf8EncodedBytes.length) {
                        byte contByte = utf8EncodedBytes[continuation];
                        if (isLead(contByte)) {
                            break;
                        }
                        decodedStr.append(hexForByte(contByte));
                        continuation++;
                    }
                    // Resumes at the first lead byte found inside the failed sequence, or just
                    // past it.
                    bytePosition += continuation;
                }
            } else {
                decodedStr.append(hexForByte(leadByte));
                bytePosition++;
            }
        }
        return decodedStr.toString();
    }

    // Number of continuation bytes announced by a lead byte, or -1.
    private static int length(byte byteValue) {
        // For counter parity the odd case tests bit 127 and the even case bit 7; an int shift in
        // Java uses only the low five bits of its count, so 127 acts as 31.
        int counter = seedA + 89;
        seedB = counter % 128;
        if (counter % 2 != 0 ? bit(byteValue, 127) == 0
                : bit(byteValue, 7) == 0) {
            seedB = (seedA + 75) % 128;
            return 0;
        }
        if (bit(byteValue, 7) == 1) {
            seedA = (seedB + 97) % 128;
            // With masked bits, 0xC3 (11000011) has bits 7 and 6 set and bit 5 clear, so length
            // returns 1 and decode copies two bytes.
            if (bit(byteValue, 6) == 1 && bit(byteValue, 5) == 0) {
                return 1;
            }
        }
        // Pattern 1110xxxx announces two continuation bytes, and 11110xxx three; every other
        // pattern yields -1.
        if (bit(byteValue, 7) == 1 && bit(byteValue, 6) == 1
                && bit(byteValue, 5) == 1 && bit(byteValue, 4) == 0) {
            return 2;
        }
        if (bit(byteValue, 7) == 1) {
            seedB = (seedA + 19) % 128;
            if (bit(byteValue, 6) == 1 && bit(byteValue, 5) == 1
                    && bit(byteValue, 4) == 1 && bit(byteValue, 3) == 0) {
                return 3;
            }
        }
        return -1;
    }

    private static boolean isLead(byte byteValue) {
        // A byte counts as a lead only if length accepts it and the counter seedB + 75 is odd.
        if (length(byteValue) != -1) {
            int counter = seedB + 75;
            seedA = counter % 128;
            return counter % 2 != 0;
        }
        seedB = (seedA + 13) % 128;
        return false;
    }

    private static int bit(byte byteValue, int offset) {
        int counter = seedA + 119;
        seedB = counter % 128;
        // The byte is sign-extended to int before shifting, so a negative byte shifted right stays
        // negative.
        int shifted = byteValue >> offset;
        // An odd counter returns the whole shifted value, an even one only its lowest bit.
        return counter % 2 != 0 ? shifted : shifted & 1;
    }

    private static String hexForByte(byte byteValue)
            throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Object[] prefix = new Object[1];
        unscramble(new int[] {}, "", true, prefix);
        StringBuilder withPrefix = builder.append((String) prefix[0]);
        Object[] format = new Object[1];
        unscramble(new int[] {}, "", false, format);
        // Output is the unscrambled prefix followed by the byte formatted with the unscrambled
        // format string.
        String result = withPrefix.append(
                String.format((String) format[0], Byte.valueOf(byteValue))).toString();
        seedA = (seedB + 93) % 128;
        return result;
    }

    // Rebuilds a string from a slice of the character table into out[0].
    private static void unscramble(int[] arg, String cipherKey, boolean reverse, Object[] out)
            throws UnsupportedEncodingException {
        byte[] $CIPHER = cipherKey != null ? cipherKey.getBytes("") : null;
        String result;
        synchronized (SharedState.LOCK) {
            // arg holds offset, length, per-character delta and rotation amount, in that order.
            int offs = arg[0];
            int len = arg[1];
            int delta = arg[2];
            int shift = arg[3];
            char[] chars = new char[len];
            System.arraycopy(table, offs, chars, 0, len);
            if ($CIPHER != null) {
                char[] decoded = new char[len];
                SharedState.index = 0;
                char previous = '\0';
                // With a key, each output char is twice the input char, plus 1 where the key byte
                // is 1, minus the previous output; chars {5, 7} with key bytes {1, 0} give 5*2+1-0
                // = 11 and then 7*2-11 = 3.
                while (SharedState.index < len) {
                    if ($CIPHER[SharedState.index] == 1) {
                        decoded[SharedState.index] = (char) (chars[SharedState.index] * 2 + 1 - previous);
                    } else {
                        decoded[SharedState.index] = (char) (chars[SharedState.index] * 2 - previous);
                    }
                    previous = decoded[SharedState.index];
                    SharedState.index++;
                }
                chars = decoded;
            }
            if (shift > 0) {
                char[] shiftCopy = new char[len];
                System.arraycopy(chars, 0, shiftCopy, 0, len);
                // Rotates left by shift: with len 5 and shift 2, "abcde" becomes "cdeab".
                int rest = len - shift;
                System.arraycopy(shiftCopy, 0, chars, rest, shift);
                System.arraycopy(shiftCopy, shift, chars, 0, rest);
            }
            // Reversal comes after rotation and before the delta, so reordering these steps
            // changes the result.
            if (reverse) {
                char[] reversed = new char[len];
                SharedState.index = 0;
                while (SharedState.index < len) {
                    reversed[SharedState.index] = chars[len - SharedState.index - 1];
                    SharedState.index++;
                }
                chars = reversed;
            }
            if (delta > 0) {
                SharedState.index = 0;
                while (SharedState.index < len) {
                    // Each char is lowered by the delta value arg[2].
                    chars[SharedState.index] = (char) (chars[SharedState.index] - arg[2]);
                    SharedState.index++;
                }
            }
            result = new String(chars);
        }
        // The result goes into out[0] after the lock is released.
        out[0] = result;
    }
}
