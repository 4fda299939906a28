package app;

/** Writes a codeword read from a CodeSource as its application identifier and a six-digit value. */
abstract class CodeFormatter {
    private final CodeSource source;

    CodeFormatter(CodeSource source) {
        this.source = source;
    }

    protected final CodeSource getSource() {
        return source;
    }

    /** Reads count bits at start, appends the identifier for them, then the adjusted value padded to six digits. */
    protected final void appendWeight(StringBuilder buffer, int start, int count) {
        int codeword = source.readBits(start, count);
        appendCode(buffer, codeword);
        String digits = Integer.toString(adjustCodeword(codeword));
        for (int i = digits.length(); i < 6; i++) {
            buffer.append('0');
        }
        buffer.append(digits);
    }

    protected abstract void appendCode(StringBuilder buffer, int codeword);

    protected abstract int adjustCodeword(int codeword);
}
