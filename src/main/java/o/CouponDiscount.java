package o;

final class CouponDiscount extends BaseDecoder {
    CouponDiscount(DecoderInput input) {
        super(input);
    }

    @Override
    public String write() throws DecodeNotFoundException, DecodeFormatException {
        // A new StringBuilder per call keeps earlier output out.
        return getFieldDecoder().write(new StringBuilder(), 5);
    }
}
