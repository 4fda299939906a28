package o;

/** Decodes expanded GS1 DataBar data of the GTIN followed by any other AIs, AI 01 encodation. */
final class AndOtherAisDecoder extends Decoder {
   AndOtherAisDecoder(BitBuffer bits) {
      super(bits);
   }

   @Override
   public String decode() throws DecodeNotFoundException, DecodeFormatException {
      return FieldDecoder.decodeExpanded(getBits());
   }
}
