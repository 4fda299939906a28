package o;

// A token that writes one value in a fixed number of bits.
final class setProductId extends getIndent {
    private final short value;
    private final short bitCount;

    setProductId(getIndent parent, int value, int bitCount) {
        super(parent);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    void write(getZipcode bits, byte[] text) {
        bits.appendBits(value, bitCount);
    }

    @Override
    public String toString() {
        int v = (value & ((1 << bitCount) - 1)) | (1 << bitCount);
        return '<' + Integer.toBinaryString(v).substring(1) + '>';
    }
}
