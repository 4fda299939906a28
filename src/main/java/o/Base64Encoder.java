/*
 * Encodes byte arrays as standard Base64 text bytes. Each 3-byte group becomes four 6-bit indexes
 * looked up in ENCODE_TABLE, and '=' pads a trailing one or two bytes. Both tables are filled once
 * in the static initializer before encode can run. encode holds the class lock for the whole call,
 * so concurrent callers run one after another.
 */
package o;

public final class Base64Encoder {
    /**
     * Reverse lookup from a character code to its 6-bit value; every code outside the alphabet is
     * left at -1.
     */
    private static byte[] DECODE_TABLE = new byte[255];
    private static byte[] ENCODE_TABLE = new byte[64];

    static {
        int size;

        for(size = 0; size < 255; ++size) {
            DECODE_TABLE[size] = -1;
        }

        // Uppercase letters get 0 to 25, lowercase 26 to 51 and digits 52 to 61, then '+' and '/'
        // get 62 and 63, the standard Base64 order that ENCODE_TABLE mirrors below.
        for(size = 90; size >= 65; --size) {
            DECODE_TABLE[size] = (byte)(size - 65);
        }

        for(size = 122; size >= 97; --size) {
            DECODE_TABLE[size] = (byte)(26 + (size - 97));
        }

        for(size = 57; size >= 48; --size) {
            DECODE_TABLE[size] = (byte)(52 + (size - 48));
        }

        DECODE_TABLE[43] = 62;
        DECODE_TABLE[47] = 63;

        int i;
        for(i = 0; i <= 25; ++i) {
            ENCODE_TABLE[i] = (byte)(65 + i);
        }

        size = 0;

        for(i = 26; i <= 51; ++size) {
            ENCODE_TABLE[i] = (byte)(97 + size);
            ++i;
        }

        size = 0;

        for(i = 52; i <= 61; ++size) {
            ENCODE_TABLE[i] = (byte)(48 + size);
            ++i;
        }

        ENCODE_TABLE[62] = 43;
        ENCODE_TABLE[63] = 47;
    }

    public static byte[] encode(byte[] data) {
        synchronized(Base64Encoder.class) {
            if(data != null) {
                // Output length rounds up to whole 4-byte blocks: 4 input bytes give 32 bits,
                // groupCount 1 and remainder 8, so 8 output bytes; an empty array gives an empty
                // result.
                int bitCount = data.length * 8;
                int remainder = bitCount % 24;
                int groupCount = bitCount / 24;
                byte[] encoded;
                if(remainder != 0) {
                    encoded = new byte[(groupCount + 1) * 4];
                } else {
                    encoded = new byte[groupCount * 4];
                }

                int group;
                for(group = 0; group < groupCount; ++group) {
                    byte first = data[group * 3];
                    byte second = data[group * 3 + 1];
                    byte third = data[group * 3 + 2];
                    byte secondLow = (byte)(second & 15);
                    byte firstLow = (byte)(first & 3);
                    // Shifting a negative byte sign-extends, so the copied sign bits are cleared again.
                    byte shifted = (byte)(first >> 2);
                    // For first = -128 (0x80), >> 2 gives 0xE0, and XOR with 192 leaves 0x20 = 32,
                    // the top six bits as an index.
                    if((first & -128) != 0) {
                        first = (byte)(shifted ^ 192);
                    } else {
                        first = shifted;
                    }

                    shifted = (byte)(second >> 4);
                    if((second & -128) != 0) {
                        second = (byte)(shifted ^ 240);
                    } else {
                        second = shifted;
                    }

                    // The third byte keeps only its top two bits here, so XOR with 252 clears the
                    // six copied sign bits; its low six bits go to the fourth character.
                    if((third & -128) == 0) {
                        shifted = (byte)(third >> 6);
                    } else {
                        shifted = (byte)(third >> 6 ^ 252);
                    }

                    encoded[group * 4] = ENCODE_TABLE[first];
                    // The second index joins the first byte's low two bits with the second byte's
                    // top four; the third index joins the second byte's low four bits with the
                    // third byte's top two.
                    encoded[group * 4 + 1] = ENCODE_TABLE[second | firstLow << 4];
                    encoded[group * 4 + 2] = ENCODE_TABLE[shifted | secondLow << 2];
                    encoded[group * 4 + 3] = ENCODE_TABLE[third & 63];
                }

                int offset = group * 3;
                // offset grows by 3 per finished group and outputOffset by 4, so it points at the
                // last 4-byte block, kept for a partial group.
                int outputOffset = offset * 4 / 3;
                if(remainder == 8) {
                    byte last = data[offset];
                    byte lastLow = (byte)(last & 3);
                    byte lastHigh = (byte)(last >> 2);
                    if((last & -128) != 0) {
                        lastHigh = (byte)(lastHigh ^ 192);
                    }

                    encoded[outputOffset] = ENCODE_TABLE[lastHigh];
                    encoded[outputOffset + 1] = ENCODE_TABLE[lastLow << 4];
                    // One leftover byte yields two characters and two padding bytes of 61.
                    encoded[outputOffset + 2] = 61;
                    encoded[outputOffset + 3] = 61;
                } else if(remainder == 16) {
                    byte first = data[offset];
                    byte second = data[offset + 1];
                    byte secondLow = (byte)(second & 15);
                    byte firstLow = (byte)(first & 3);
                    byte shifted = (byte)(first >> 2);
                    if((first & -128) != 0) {
                        first = (byte)(shifted ^ 192);
                    } else {
                        first = shifted;
                    }

                    shifted = (byte)(second >> 4);
                    if((second & -128) != 0) {
                        second = (byte)(shifted ^ 240);
                    } else {
                        second = shifted;
                    }

                    encoded[outputOffset] = ENCODE_TABLE[first];
                    encoded[outputOffset + 1] = ENCODE_TABLE[second | firstLow << 4];
                    encoded[outputOffset + 2] = ENCODE_TABLE[secondLow << 2];
                    // Two leftover bytes yield three characters and one padding byte.
                    encoded[outputOffset + 3] = 61;
                }

                return encoded;
            } else {
                // A null input gives null rather than an exception.
                return null;
            }
        }
    }
}
