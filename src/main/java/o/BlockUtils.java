package o;

import java.util.Arrays;

class BlockUtils {

    /**
     * Double a block of bytes
     **/
    static byte[] doubleBlock(byte[] x) {
        byte[] d = new byte[x.length];
        // Shifting a signed byte gives 0 or -1, so after the mask carry is 0 or 0x87.
        int carry = (byte) ((x[0] >> 7) & 0x87);
        for (int i = 0; i < x.length; i++) {
            d[i] = (byte) (x[i] << 1 & 0xff);
            if (i < (x.length - 1)) {
                d[i] |= (byte) ((x[i + 1] >> 7) & 0x1);
            }
        }
        d[15] ^= carry;
        return d;
    }

    /**
     * Append the byte 0x80 to the input, then pad with zeros until the block length is reached
     **/
    static byte[] padBlock(byte[] x) {
        if (x.length < 16) {
            byte[] block = Arrays.copyOf(x, 16);
            block[x.length] = (byte) 0x80;
            return block;
        } else {
            throw new IllegalArgumentException("x must be smaller than a block.");
        }
    }
}
