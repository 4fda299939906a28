package o;

/** Decodes expanded GS1 DataBar data of the general-purpose AIs only encodation. */
final class AnyAiDecoder extends Decoder {
   AnyAiDecoder(BitBuffer bits) {
      super(bits);
   }

   @Override
   public String decode() throws DecodeNotFoundException, DecodeFormatException {
      return FieldDecoder.decodeExpanded(getBits());
   }
}
