package o;

/**
 * Decoder of an AI 01 encodation: the GTIN's digits after the first are packed as four 10-bit
 * groups of three digits, and its check digit is not sent but computed.
 */
abstract class Ai01BaseDecoder extends Decoder {
   Ai01BaseDecoder(BitBuffer bits) {
      super(bits);
   }

   public abstract String decodeText() throws DecodeNotFoundException, DecodeFormatException;

   @Override
   public String decode() throws DecodeNotFoundException, DecodeFormatException {
      return decodeText();
   }

   /**
    * Appends the twelve digits held in four 10-bit groups from currentPos, then the check digit of
    * the thirteen digits that start at initialBufferPosition in buf.
    */
   protected final void appendGtin(StringBuilder buf, int currentPos, int initialBufferPosition) {
      for (int i = 0; i < 4; i++) {
         int group = FieldDecoder.readInt(getBits(), currentPos + 10 * i, 10);
         if (group / 100 == 0) {
            buf.append('0');
         }
         if (group / 10 == 0) {
            buf.append('0');
         }
         buf.append(group);
      }
      appendCheckDigit(buf, initialBufferPosition);
   }

   /** GS1 check digit: weights 3 and 1 alternate from the first of the thirteen digits. */
   private static void appendCheckDigit(StringBuilder buf, int start) {
      int sum = 0;
      for (int i = 0; i < 13; i++) {
         int digit = buf.charAt(start + i) - '0';
         sum += (i & 1) == 0 ? 3 * digit : digit;
      }
      int check = 10 - sum % 10;
      buf.append(check == 10 ? 0 : check);
   }
}
