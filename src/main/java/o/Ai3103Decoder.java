package o;

/** Decodes expanded GS1 DataBar data of the weight in kilograms, AI 3103 encodation. */
final class Ai3103Decoder extends Decoder {
   Ai3103Decoder(BitBuffer bits) {
      super(bits);
   }

   @Override
   public String decode() throws DecodeNotFoundException, DecodeFormatException {
      return FieldDecoder.decodeExpanded(getBits());
   }
}
