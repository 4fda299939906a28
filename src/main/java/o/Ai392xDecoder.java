package o;

/** Decodes expanded GS1 DataBar data of the price, AI 392x encodation. */
final class Ai392xDecoder extends Decoder {
   Ai392xDecoder(BitBuffer bits) {
      super(bits);
   }

   @Override
   public String decode() throws DecodeNotFoundException, DecodeFormatException {
      return FieldDecoder.decodeExpanded(getBits());
   }
}
