/*
 * Decodes a bit stream into text with a bracketed prefix. It appends a fixed part, then "(392"
 * with a two-bit digit and ")", then the value of a block decoded from bit 50.
 */
package app;

import o.setHorizontalSpacing;
import o.setMinMaxYears;

final class RemovableDecoder extends AbstractFieldDecoder {
    RemovableDecoder(final BitStream information) {
        super(information);
    }

    @Override  // app.AbstractFieldDecoder
    public String decode() throws setHorizontalSpacing, setMinMaxYears {
        // Streams shorter than 0x30 (48) bits are rejected with the not-found instance before
        // anything is appended.
        if(this.information().getSize() < 0x30) {
            throw setHorizontalSpacing.getNotFoundInstance();
        }
        StringBuilder buf = new StringBuilder();
        this.appendFixed(buf, 8);
        // The two bits starting at position 48 give the last digit of the prefix. For example, a
        // value of 1 yields "(3921)".
        int aiDigit = this.decoder().readBits(0x30, 2);
        buf.append("(392").append(aiDigit).append(')');
        // Decoding starts at bit 50, right after the two digit bits read at 48 and 49.
        buf.append(this.decoder().decodeBlock(50, null).getValue());
        return buf.toString();
    }
}
