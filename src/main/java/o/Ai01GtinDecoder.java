/*
 * Builds decoded text by putting the "(01)" prefix and a number read from the field decoder into a
 * buffer, then passing it through appendGtin and the decoder's write.
 */
package o;

final class Ai01GtinDecoder extends Ai01BaseDecoder {
    Ai01GtinDecoder(BitBuffer zipcode) {
        super(zipcode);
    }

    @Override
    public String decodeText() throws DecodeNotFoundException, DecodeFormatException {
        StringBuilder buf = new StringBuilder();
        buf.append("(01)");
        // Here weightOffset is 4, the length of "(01)", so it marks where the first read number
        // starts.
        int weightOffset = buf.length();
        buf.append(getFieldDecoder().readNumber(4, 4));
        appendGtin(buf, 8, weightOffset);
        return getFieldDecoder().write(buf, 48);
    }
}
