/*
 * Holds a fixed-width bit field, with value and width both narrowed to short and built on a
 * previous EncodingToken. On write it appends those bits to a BitBuffer.
 */
package o;

final class BitValueToken extends EncodingToken {

    private final short value;
    private final short width;

    BitValueToken(EncodingToken previous, int value, int bitCount) {
        super(previous);
        this.value = (short) value;
        width = (short) bitCount;
    }

    @Override
    void write(BitBuffer buffer, byte[] data) {
        buffer.appendBits(value, width);
    }

    // Shows the value as a binary string padded with leading zeros to "width" digits
    @Override
    public String toString() {
        int highBit = 1 << width;
        // Masking with highBit - 1 drops value bits above width, and OR-ing highBit back in keeps
        // a leading 1, so substring(1) leaves exactly width digits. For example, width 3 and value
        // 5 give 1101, shown as <101>.
        int bits = (highBit | value) & highBit - 1 | 1 << width;
        StringBuilder builder = new StringBuilder();
        builder.append('<');
        builder.append(Integer.toBinaryString(bits).substring(1));
        builder.append('>');
        return builder.toString();
    }
}
