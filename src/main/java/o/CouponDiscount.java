/*
 * Decodes by handing a fresh StringBuilder and the count 5 to the inherited field decoder.
 */
package o;

final class CouponDiscount extends Decoder {
    CouponDiscount(BitBuffer input) {
        super(input);
    }

    @Override
    public String decode() throws DecodeNotFoundException, DecodeFormatException {
        return getFieldDecoder().write(new StringBuilder(), 5);
    }
}
