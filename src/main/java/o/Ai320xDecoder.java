package o;

/** Decodes expanded GS1 DataBar data of the weight in pounds, AI 3202/3203 encodation. */
final class Ai320xDecoder extends Decoder {
   Ai320xDecoder(BitBuffer bits) {
      super(bits);
   }

   @Override
   public String decode() throws DecodeNotFoundException, DecodeFormatException {
      return FieldDecoder.decodeExpanded(getBits());
   }
}
