package o;

// A token that switches to binary mode and writes byteCount raw bytes of the text from start on.
final class setChoices extends getIndent {
    private final int start;
    private final int byteCount;

    setChoices(getIndent parent, int start, int byteCount) {
        super(parent);
        this.start = start;
        this.byteCount = byteCount;
    }

    @Override
    void write(getZipcode bits, byte[] text) {
        for (int i = 0; i < byteCount; i++) {
            // A shift announces up to 31 bytes in 5 bits; longer runs use 16 bits (more than 62
            // bytes) or a second shift at byte 31.
            if (i == 0 || (i == 31 && byteCount <= 62)) {
                bits.appendBits(31, 5);
                if (byteCount > 62) {
                    bits.appendBits(byteCount - 31, 16);
                } else if (i == 0) {
                    bits.appendBits(Math.min(byteCount, 31), 5);
                } else {
                    bits.appendBits(byteCount - 31, 5);
                }
            }
            bits.appendBits(text[start + i], 8);
        }
    }

    @Override
    public String toString() {
        return "<" + start + "::" + (start + byteCount - 1) + '>';
    }
}
