package o;

final class Base256Encoder implements Encoder {
   @Override
   public void encode(EncoderContext x) {
      StringBuilder longestWord = new StringBuilder();
      longestWord.append('\u0000');
      while (x.hasMoreCharacters()) {
         longestWord.append(x.getCurrentChar());
         x.pos += 1;
         int newMode = ModeLookahead.nextMode(x.getMessage(),
                 x.pos, getEncodingMode());
         if (newMode != getEncodingMode()) {
            x.switchEncoding(0);
            break;
         }
      }
      int length = longestWord.length() - 1;
      int lenField = x.getCodewordCount() + length + 1;
      x.updateSymbolInfo(lenField);
      boolean  hasSpaceLeft = x.getSymbolInfo().getDataCapacity() - lenField > 0;
      if (x.hasMoreCharacters() || hasSpaceLeft) {
         if (length <= 249) {
            longestWord.setCharAt(0, (char) length);
         } else if (length <= 1555) {
            longestWord.setCharAt(0, (char) (length / 250 + 249));
            longestWord.insert(1, (char) (length % 250));
         } else {
            throw new IllegalStateException("Message length not in valid ranges: " + length);
         }
      }
      int length2 = longestWord.length();
      for (int i = 0; i < length2; i++) {
         x.writeCodeword(randomize(longestWord.charAt(i), x.getCodewordCount() + 1));
      }
   }

   // Adds a position-dependent pseudo-random value, wrapping at 256
   private static char randomize(char ch, int codewordPosition) {
      int pseudoRandom = ((149 * codewordPosition) % 255) + 1;
      int tempVariable = ch + pseudoRandom;
      if (tempVariable <= 255) {
         return (char) tempVariable;
      } else {
         return (char) (tempVariable - 256);
      }
   }

   public int getEncodingMode() {
      return 5;
   }
}
