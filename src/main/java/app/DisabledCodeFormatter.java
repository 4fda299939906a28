/*
 * Splits codewords at 10000 into two ranges, appending a different parenthesised marker for each
 * and lowering upper-range values by 10000.
 */
package app;

final class DisabledCodeFormatter extends CodeFormatter {

    DisabledCodeFormatter(CodeSource hmsCode) {
        super(hmsCode);
    }

    @Override
    protected void appendCode(StringBuilder buffer, int codeword) {
        if (codeword < 10000) {
            buffer.append("(3202)");
        } else {
            buffer.append("(3203)");
        }
    }

    @Override
    protected int adjustCodeword(int codeword) {
        // Example: 12345 becomes 2345 with "(3203)", while 9999 stays 9999 with "(3202)".
        return codeword < 10000 ? codeword : codeword - 10000;
    }

}
