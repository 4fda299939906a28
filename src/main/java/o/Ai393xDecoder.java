package o;

/** Decodes expanded GS1 DataBar data of the price with ISO currency, AI 393x encodation. */
final class Ai393xDecoder extends Decoder {
   Ai393xDecoder(BitBuffer bits) {
      super(bits);
   }

   @Override
   public String decode() throws DecodeNotFoundException, DecodeFormatException {
      return FieldDecoder.decodeExpanded(getBits());
   }
}
