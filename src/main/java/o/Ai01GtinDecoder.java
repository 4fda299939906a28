package o;

final class Ai01GtinDecoder extends Ai01BaseDecoder {
    Ai01GtinDecoder(BitData zipcode) {
        super(zipcode);
    }

    @Override
    public String decodeText() throws BarcodeNotFoundException, BarcodeFormatException {
        StringBuilder buf = new StringBuilder();
        buf.append("(01)");
        // Position just after "(01)", handed to appendGtin along with bit position 8.
        int weightOffset = buf.length();
        buf.append(getFieldDecoder().readNumber(4, 4));
        appendGtin(buf, 8, weightOffset);
        return getFieldDecoder().decodeAll(buf, 48);
    }
}
