package o;

/**
 * Decodes expanded GS1 DataBar data of a weight AI (310x or 320x) followed by a date AI (11, 13, 15
 * or 17).
 */
final class DatedAiDecoder extends Decoder {
   private final String weightAi;
   private final String dateAi;

   DatedAiDecoder(BitBuffer bits, String weightAi, String dateAi) {
      super(bits);
      this.weightAi = weightAi;
      this.dateAi = dateAi;
   }

   @Override
   public String decode() throws DecodeNotFoundException, DecodeFormatException {
      return FieldDecoder.decodeExpanded(getBits());
   }
}
