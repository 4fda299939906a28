package o;

/** The PDF417 symbol table: each codeword's 17-module bar pattern, as bits. */
final class CodewordTable {
    /** The bar patterns of all codewords, sorted, one int each. */
    static final int[] SYMBOLS = com.google.zxing.pdf417.PDF417Common.SYMBOL_TABLE;

    private CodewordTable() {
    }

    /** The codeword with the given bar pattern, or -1 when no codeword has it. */
    static int findCodeword(int symbol) {
        return com.google.zxing.pdf417.PDF417Common.getCodeword(symbol);
    }
}
