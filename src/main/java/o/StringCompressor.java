package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * LZW codec over six-bit characters. Code 0 precedes an 8-bit literal, code 1 a 16-bit literal,
 * code 2 ends the stream, and codes from 3 up are dictionary entries. Codes and literals go least
 * significant bit first, and each output character is filled from its high bit down. Both sides
 * must widen codes at the same points, or every later code misreads.
 */
public class StringCompressor {

    /**
     * compress writes only indices 0 to 63. The order defines the encoding, so reordering makes
     * earlier strings decode wrongly.
     */
    public static final char[] ALPHABET = "aKAmRIHjBy37LlMCTzxtpgVQb0DfU98wkdPJecYGFNhu6-so2+Er$S15viOZqn4XW".toCharArray();
    public static final HashMap<Character, Integer> charToIndex = new HashMap<>(ALPHABET.length);

    static {
        // This is the decoder's inverse of ALPHABET.
        for (int i = 0; i < ALPHABET.length; i++) {
            charToIndex.put(ALPHABET[i], i);
        }
    }

    public static abstract class Node {
    }

    /**
     * Holds the string that {@link #readBits} takes its characters from.
     */
    public static abstract class CodecContext {
        // The string to be decoded
        String read;
    }

    /**
     * Class that represents the state of the decoding procedure.
     */
    public static class BitReader {
        // Alphabet index of the current character
        public char current;
        // Mask of the next bit to read from the current character
        public int mask;
        // Index of the next character that should be read
        public int index;
    }

    /**
     * Decompresses a string produced by {@link #compress}.
     *
     * @param read - string to be decompressed
     * @return - the decompressed string, or {@code ""} or {@code null} for malformed input
     */
    public static String decompress(String read) {
        // Return what we get in case if we get empty string or null
        if (read == null || "".equals(read)) {
            return read;
        }
        // A '+' may arrive as a space after URL form decoding. Every other character must be in
        // ALPHABET, or the unboxing of a null lookup throws NullPointerException.
        read = read.replace(' ', '+');
        int finish = read.length();
        CodecContext context = new CodecContext() {
        };
        context.read = read;

        // Dictionary addressed by code; codes 0, 1 and 2 are reserved
        ArrayList<String> decompressDictionary = new SparseArrayList();

        // Result array
        StringBuilder answer = new StringBuilder();
        BitReader reader = new BitReader();
        // Mask 32 selects the highest of the six bits, which is the first one compress filled.
        reader.current = (char) charToIndex.get(read.charAt(0)).intValue();
        reader.mask = 32;
        reader.index = 1;

        // First two bits tell the type of the first entry
        String temp;
        // Reads two bits because compress starts its code width at 2.
        switch (readBits(2, reader, 32, context)) {
            case 0:
                temp = String.valueOf(readBits(8, reader, 32, context));
                break;
            case 1:
                temp = String.valueOf(readBits(16, reader, 32, context));
                break;
            case 2:
                return "";
            // A value of 3 is not a valid first code.
            default:
                temp = null;
                break;
        }
        if (temp == null) {
            return null;
        }

        // Current code length in bits
        int pattern = 3;
        // Index 3 matches the first dictionary code compress hands out.
        decompressDictionary.add(3, temp);
        answer.append(temp);
        // Codes left before the code length grows
        int delimiter = 4;
        // Next free dictionary index
        int oldPattern = 4;
        while (true) {
            // We do not want to read too much
            if (reader.index > finish) {
                return "";
            }
            int code = pattern > 16
                    ? readBits(16, reader, 32, context) | (readBits(pattern - 16, reader, 32, context) << 16)
                    : readBits(pattern, reader, 32, context);
            switch (code) {
                // A literal takes the next index itself, and code is pointed at it so the lookup
                // below emits it.
                case 0:
                    decompressDictionary.add(oldPattern, String.valueOf(readBits(8, reader, 32, context)));
                    code = oldPattern;
                    oldPattern++;
                    delimiter--;
                    break;
                case 1:
                    decompressDictionary.add(oldPattern, String.valueOf(readBits(16, reader, 32, context)));
                    code = oldPattern;
                    oldPattern++;
                    delimiter--;
                    break;
                case 2:
                    return answer.toString();
            }
            // A literal uses two counts of the width budget, its own and the entry added below,
            // matching compress decrementing temp twice for it.
            if (0 == delimiter) {
                pattern++;
                delimiter = (1 << (pattern - 1));
            }
            String line;
            if (code < decompressDictionary.size() && decompressDictionary.get(code) != null) {
                line = decompressDictionary.get(code);
            } else if (code == oldPattern) {
                line = temp + temp.charAt(0);
            } else {
                // Any other unknown code means malformed input.
                return null;
            }
            answer.append(line);
            // Add a new word into the dictionary
            decompressDictionary.add(oldPattern, temp + line.charAt(0));
            oldPattern++;
            delimiter--;
            if (0 == delimiter) {
                pattern++;
                delimiter = (1 << (pattern - 1));
            }
            // Keep the last word for the next iteration
            temp = line;
        }
    }

    /**
     * Method that encodes using LZW.
     *
     * @param write - string to be encoded
     * @return - finished string, six bits per character of {@link #ALPHABET}
     */
    public static String compress(String write) {
        // A null input yields "", which decompresses to "" and not to null.
        if (write == null) {
            return "";
        }

        HashMap<String, Integer> dictionary = new HashMap<String, Integer>();
        // Single characters whose literal has not been written yet
        HashSet<String> was = new HashSet<String>();

        int finish = write.length();
        // Next free dictionary index
        int oldPattern = 3;

        // This is only an initial capacity guess.
        StringBuilder answer = new StringBuilder(finish / 3);

        // Bits gathered for the next output character and their count
        int whichBit = 0;
        int current = 0;
        // Current code length in bits
        int pattern = 2;
        // Codes left before the code length grows
        int temp = 2;

        // Current string
        String w = "";
        // Current new character
        String k;

        for (int j = 0; j < write.length(); j++) {
            k = String.valueOf(write.charAt(j));
            // First check for the symbol in dictionary
            if (!dictionary.containsKey(k)) {
                dictionary.put(k, oldPattern);
                was.add(k);
                oldPattern++;
            }
            // Try to check if the word already exits
            if (dictionary.containsKey(w + k)) {
                w = w + k;
            } else {
                // w is a single character whose literal has not been sent yet, so the literal goes
                // out instead of a dictionary code.
                if (was.contains(w)) {
                    if (w.charAt(0) < 256) {
                        // Code 0 announces an 8-bit literal
                        for (int i = 0; i < pattern; i++) {
                            current <<= 1;

                            // whichBit == 5 means this shift filled the sixth bit, so the output
                            // character is complete.
                            if (whichBit == 5) {
                                answer.append(ALPHABET[current]);
                                current = 0;
                                whichBit = 0;
                            } else {
                                whichBit++;
                            }
                        }

                        // Represent character in order to write them (8 bits)
                        int bit = w.charAt(0);
                        // Character.SIZE / 2 is 8 bits, least significant first, and only chars
                        // below 256 take this path.
                        for (int i = 0; i < Character.SIZE / 2; i++) {
                            current = (current << 1) | (bit & 0x01);
                            if (whichBit == 5) {
                                answer.append(ALPHABET[current]);
                                current = 0;
                                whichBit = 0;
                            } else {
                                whichBit++;
                            }

                            // prepare next
                            bit >>= 1;
                        }
                    } else {
                        // Code 1 announces a 16-bit literal
                        int marker = 1;
                        for (int i = 0; i < pattern; i++) {
                            // marker is 1 only on the first pass, so code 1 is written least
                            // significant bit first.
                            current = marker | (current << 1);

                            if (whichBit == 5) {
                                answer.append(ALPHABET[current]);
                                current = 0;
                                whichBit = 0;
                            } else {
                                whichBit++;
                            }
                            marker = 0;
                        }

                        // Represent character in order to write them (16 bits)
                        int bit = w.charAt(0);
                        for (int i = 0; i < Character.SIZE; i++) {
                            current = (current << 1) | (bit & 0x01);
                            if (whichBit == 5) {
                                answer.append(ALPHABET[current]);
                                current = 0;
                                whichBit = 0;
                            } else {
                                whichBit++;
                            }

                            // prepare next
                            bit >>= 1;
                        }
                    }
                    // This extra decrement counts the dictionary slot the decoder gives this
                    // literal.
                    temp--;

                    // Increase length and change delimiter at the beginning
                    if (0 == temp) {
                        pattern++;
                        temp = (1 << (pattern - 1));
                    }
                    // Remove the character from dictionary of singles
                    was.remove(w);
                }
                else {
                    // Write the dictionary code of the word
                    int check = dictionary.get(w);
                    for (int i = 0; i < pattern; i++) {
                        current = (current << 1) | (check & 0x01);

                        if (whichBit == 5) {
                            answer.append(ALPHABET[current]);
                            current = 0;
                            whichBit = 0;
                        } else {
                            whichBit++;
                        }
                        // Shift to read new bit next
                        check >>= 1;
                    }
                }

                // This decrement counts the w + k entry added below.
                temp--;
                // Increase length and change delimiter at the beginning
                if (0 == temp) {
                    pattern++;
                    temp = (1 << (pattern - 1));
                }

                dictionary.put(w + k, oldPattern);
                oldPattern++;
                w = k;
            }
        }

        // Emits the last pending word exactly as the loop does, and empty input skips this.
        if (!w.isEmpty()) {
            if (was.contains(w)) {
                if (w.charAt(0) < 256) {
                    // Code 0 announces an 8-bit literal
                    for (int i = 0; i < pattern; i++) {
                        current <<= 1;

                        if (whichBit == 5) {
                            answer.append(ALPHABET[current]);
                            current = 0;
                            whichBit = 0;
                        } else {
                            whichBit++;
                        }
                    }

                    // Represent character in order to write them (8 bits)
                    int bit = w.charAt(0);
                    for (int i = 0; i < Character.SIZE / 2; i++) {
                        current = (current << 1) | (bit & 0x01);
                        if (whichBit == 5) {
                            answer.append(ALPHABET[current]);
                            current = 0;
                            whichBit = 0;
                        } else {
                            whichBit++;
                        }

                        // prepare next
                        bit >>= 1;
                    }
                } else {
                    // Code 1 announces a 16-bit literal
                    int marker = 1;
                    for (int i = 0; i < pattern; i++) {
                        current = marker | (current << 1);

                        if (whichBit == 5) {
                            answer.append(ALPHABET[current]);
                            current = 0;
                            whichBit = 0;
                        } else {
                            whichBit++;
                        }
                        marker = 0;
                    }

                    // Represent character in order to write them (16 bits)
                    int bit = w.charAt(0);
                    for (int i = 0; i < Character.SIZE; i++) {
                        current = (current << 1) | (bit & 0x01);
                        if (whichBit == 5) {
                            answer.append(ALPHABET[current]);
                            current = 0;
                            whichBit = 0;
                        } else {
                            whichBit++;
                        }

                        // prepare next
                        bit >>= 1;
                    }
                }
                temp--;

                // Increase length and change delimiter at the beginning
                if (0 == temp) {
                    pattern++;
                    temp = (1 << (pattern - 1));
                }
                // Remove the character from dictionary of singles
                was.remove(w);
            }
            else {
                // Write the dictionary code of the word
                int check = dictionary.get(w);
                for (int i = 0; i < pattern; i++) {
                    current = (current << 1) | (check & 0x01);

                    if (whichBit == 5) {
                        answer.append(ALPHABET[current]);
                        current = 0;
                        whichBit = 0;
                    } else {
                        whichBit++;
                    }
                    // Shift to read new bit next
                    check >>= 1;
                }
            }
            // The decoder adds an entry after this last code too, so the end code must use the
            // grown width. temp needs no reset because no code follows.
            temp--;
            if (0 == temp) {
                pattern++;
            }
        }

        // Code 2 marks the end of the stream
        int wrap = 2;
        for (int i = 0; i < pattern; i++) {
            current = (current << 1) | (wrap & 0x01);

            if (whichBit == 5) {
                answer.append(ALPHABET[current]);
                current = 0;
                whichBit = 0;
            } else {
                whichBit++;
            }
            // Shift to read new bit next
            wrap >>= 1;
        }
        // Pad the last output character with zero bits
        while (true) {
            current <<= 1;
            if (whichBit == 5) {
                answer.append(ALPHABET[current]);
                break;
            }
            whichBit++;
        }
        // For example, "aa" gives code 0 in 2 bits, 8 bits of 'a', code 3 in 3 bits and code 2 in
        // 3 bits. Those 16 bits pad to 18, which is three characters.
        return answer.toString();
    }

    /**
     * Reads {@code number} bits, least significant first, from the six-bit characters of
     * {@link CodecContext#read}, starting at the reader's current position.
     *
     * @return the value of the bits read
     */
    public static char readBits(int number, BitReader reader, int mask, CodecContext context) {
        // The value is built in a char, so a number up to 16 fits, and a number of 0 reads nothing
        // and returns 0.
        char answer = 0;
        for (int i = 1; i != 1 << number; i = (i << 1)) {
            final int bitHolder = reader.mask & reader.current;
            reader.mask >>= 1;
            // Reloads right after the sixth bit is used, so read needs a character beyond the last
            // bit read. mask is the reload value, which is 32 for six-bit characters.
            if (0 == reader.mask) {
                reader.mask = mask;
                reader.current = reader.index < context.read.length()
                        ? (char) charToIndex.get(context.read.charAt(reader.index)).intValue() : 0;
                reader.index++;
            }
            // Set the value
            int full = ((bitHolder > 0) ? 1 : 0);
            answer += full * i;
        }
        return answer;
    }
}
