/*
 * Turns characters from the shared EncoderContext into base-40 values and packs each triple into
 * two codewords. encode feeds characters through encodeChar into a buffer and checks the codewords
 * it would add against symbol capacity. It stops at end of input, or at a triple boundary when
 * ModeLookahead picks another mode. At end of input, backtrack steps context.pos back over
 * characters that would leave an unsuitable remainder. finish then writes the triples, handles the
 * rest and switches the context to mode 0.
 */
package o;

class PackedEncoder implements Encoder {
    @Override
    public void encode(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            // pos moves past c before encoding, so the lookahead below starts after it and
            // backtrack can step back onto it.
            context.pos++;
            int c2 = encodeChar(c, buffer);

            int symbolsWritten = buffer.length() / 3;
            // Each full triple becomes two codewords: with 10 codewords written and 7 values
            // buffered, 2 triples give 10 + 4 = 14.
            int outputLength = context.getCodewordCount() + (symbolsWritten << 1);
            context.updateSymbolInfo(outputLength);
            int available = context.getSymbolInfo().getDataCapacity() - outputLength;
            if (!context.hasMoreCharacters()) {
                StringBuilder l = new StringBuilder();
                // The test means available != 2. Two leftover values with exactly two free
                // codewords are padded in finish; any other count undoes the last character.
                if (buffer.length() % 3 == 2 && (available < 2 || available > 2)) {
                    c2 = backtrack(context, buffer, l, c2);
                }
                // Keeps undoing characters while one value is left over, unless the last one took
                // at most three values and exactly one codeword is free, the case finish handles.
                while (buffer.length() % 3 == 1 && ((c2 <= 3 && available != 1) || c2 > 3)) {
                    c2 = backtrack(context, buffer, l, c2);
                }
                break;
            }
            if (buffer.length() % 3 == 0) {
                int not_encodable = ModeLookahead.nextMode(context.getMessage(), context.pos, getMode());
                if (not_encodable != getMode()) {
                    context.switchEncoding(0);
                    break;
                }
            }
        }

        finish(context, buffer);
    }

    /**
     * Drops the last c2 values and moves pos back one. It returns the count encodeChar gives for
     * the character now at pos, encoding it into l only to measure it, and resets the symbol info
     * for the changed length.
     */
    private int backtrack(EncoderContext context, StringBuilder buffer, StringBuilder l, int c2) {
        int len = buffer.length();
        buffer.delete(len - c2, len);

        context.pos--;
        char c = context.getCurrentChar();
        c2 = encodeChar(c, l);
        context.resetSymbolInfo();
        return c2;
    }

    /**
     * Writes the first three values of the buffer as two characters and removes them
     */
    static void flushBlock(EncoderContext context, StringBuilder buffer) {
        context.writeCodewords(packTriple(buffer, 0));
        buffer.delete(0, 3);
    }

    void finish(EncoderContext context, StringBuilder buffer) {

        int symbolsWritten = buffer.length() / 3;
        int mod = buffer.length() % 3;
        int outputLength = context.getCodewordCount();
        outputLength += symbolsWritten << 1;
        context.updateSymbolInfo(outputLength);

        int available = context.getSymbolInfo().getDataCapacity() - outputLength;

        if (mod == 2) {
            buffer.append('\0');
            while (buffer.length() >= 3) {
                flushBlock(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe');
            }
        } else if (available == 1 && mod == 1) {
            // Full triples are written and the lone value is left unflushed, while pos-- steps
            // back one character so the next mode reads it again.
            while (buffer.length() >= 3) {
                flushBlock(context, buffer);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe');
            }
            context.pos--;
        } else if (mod == 0) {
            while (buffer.length() >= 3) {
                flushBlock(context, buffer);
            }
            if (available > 0 || context.hasMoreCharacters()) {
                context.writeCodeword('\u00fe');
            }
        } else {
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        context.switchEncoding(0);
    }

    /**
     * @param v Character to encode
     * @param sj Buffer the encoded values are appended to
     * @return number of values appended
     */
    int encodeChar(char v, StringBuilder sj) {
        // Space maps to 3, digits to 4–13 and A–Z to 14–39 as single values. Other characters
        // below 128 become a set value 0, 1 or 2 followed by an offset; for example, '!' gives 1,
        // 0.
        if (v == ' ') {
            sj.append('\3');
            return 1;
        } else if (v >= '0' && v <= '9') {
            sj.append((char) (v - 48 + 4));
            return 1;
        } else if (v >= 'A' && v <= 'Z') {
            sj.append((char) (v - 65 + 14));
            return 1;
        } else if (v < ' ') {
            sj.append('\0');
            sj.append(v);
            return 2;
        } else if (v >= '!' && v <= '/') {
            sj.append('\1');
            sj.append((char) (v - 33));
            return 2;
        } else if (v >= ':' && v <= '@') {
            sj.append('\1');
            sj.append((char) (v - 58 + 15));
            return 2;
        } else if (v >= '[' && v <= '_') {
            sj.append('\1');
            sj.append((char) (v - 91 + 22));
            return 2;
        } else if (v >= '`' && v <= '\177') {
            sj.append('\2');
            sj.append((char) (v - 96));
            return 2;
        } else {
            // For 'é' (233), this emits 1, 30, then encodes 'i' (105) as 2, 9, giving four values
            // in all.
            sj.append("\1\u001e"); // Shift 2, Upper Shift
            return encodeChar((char) (v - 128), sj) + 2;
        }
    }

    // Packs three base-40 values into two characters
    private static String packTriple(CharSequence token, int i) {
        // The largest sum is 39*1600 + 39*40 + 39 + 1 = 64000, which fits in two bytes; values 14,
        // 4, 3 give 22564, packed as 88 and 36.
        int v = token.charAt(i) * 1600 + token.charAt(i + 1) * 40 + token.charAt(i + 2) + 1;
        char[] c = {(char) (v / 256), (char) (v % 256)};
        return new String(c);
    }

    public int getMode() {
        return 1;
    }
}
