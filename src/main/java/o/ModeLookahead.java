/*
 * Picks the Data Matrix encodation mode to continue in by keeping a running codeword estimate per
 * mode over the characters from startpos on. nextMode seeds these costs, adds each character's
 * fractional cost, and after four or more characters returns as soon as one mode clearly leads. At
 * the end of the message it picks from the rounded totals.
 */
package o;

/**
 * Data Matrix look-ahead test (ISO/IEC 16022, annex P): from a position in the message, estimates
 * the codewords each mode would need and returns the mode to continue in.
 * Modes: 0 ASCII, 1 C40, 2 Text, 3 X12, 4 EDIFACT, 5 Base 256.
 */
final class ModeLookahead {
   /**
    * Each mode constant is also its index into the counts and rounded arrays.
    */
   static final int ASCII = 0;
   static final int C40 = 1;
   static final int TEXT = 2;
   static final int X12 = 3;
   static final int EDIFACT = 4;
   static final int BASE256 = 5;

   private ModeLookahead() {
   }

   static int nextMode(CharSequence msg, int startpos, int currentMode) {
      if (startpos >= msg.length()) {
         return currentMode;
      }
      // From ASCII, every other mode starts at 1 (Base 256 at 1.25). From any other mode, ASCII
      // starts at 1, the current mode at 0 and the rest at 2 (Base 256 at 2.25).
      float[] counts;
      if (currentMode == ASCII) {
         counts = new float[]{0, 1, 1, 1, 1, 1.25f};
      } else {
         counts = new float[]{1, 2, 2, 2, 2, 2.25f};
         counts[currentMode] = 0;
      }
      int processed = 0;
      while (true) {
         // At the end of the message ASCII wins any tie for the minimum. Another mode wins only as
         // the sole minimum, and any other case, such as C40 and Text tied, returns C40.
         if (startpos + processed == msg.length()) {
            int[] rounded = roundUp(counts);
            int min = Integer.MAX_VALUE;
            for (int value : rounded) {
               min = Math.min(min, value);
            }
            if (rounded[ASCII] == min) {
               return ASCII;
            }
            int minCount = 0;
            int minMode = C40;
            for (int mode = 0; mode < rounded.length; mode++) {
               if (rounded[mode] == min) {
                  minCount++;
                  minMode = mode;
               }
            }
            if (minCount == 1 && minMode != C40) {
               return minMode;
            }
            return C40;
         }
         char c = msg.charAt(startpos + processed);
         processed++;

         // Two digits share one ASCII codeword, so a digit adds 0.5. Any other character first
         // rounds up, so "1A" costs ceil(0.5) + 1 = 2.
         if (isDigit(c)) {
            counts[ASCII] += 0.5f;
         } else if (isExtendedAscii(c)) {
            counts[ASCII] = (float) Math.ceil(counts[ASCII]) + 2;
         } else {
            counts[ASCII] = (float) Math.ceil(counts[ASCII]) + 1;
         }
         // C40, Text and X12 pack three values into two codewords and EDIFACT packs four into
         // three, which gives 2/3 and 3/4 per native character. Other characters cost more, and
         // extended ones cost the most.
         counts[C40] += isNativeC40(c) ? 2f / 3f : isExtendedAscii(c) ? 8f / 3f : 4f / 3f;
         counts[TEXT] += isNativeText(c) ? 2f / 3f : isExtendedAscii(c) ? 8f / 3f : 4f / 3f;
         counts[X12] += isNativeX12(c) ? 2f / 3f : isExtendedAscii(c) ? 13f / 3f : 10f / 3f;
         counts[EDIFACT] += isNativeEdifact(c) ? 3f / 4f : isExtendedAscii(c) ? 17f / 4f : 13f / 4f;
         counts[BASE256] += 1;

         // Early decisions compare rounded counts, and most modes must lead by more than one
         // codeword.
         if (processed >= 4) {
            int[] r = roundUp(counts);
            if (r[ASCII] < min(r[BASE256], r[C40], r[TEXT], r[X12], r[EDIFACT])) {
               return ASCII;
            }
            // Base 256 wins if it is strictly cheaper than ASCII, or more than one below every
            // other non-ASCII mode.
            if (r[BASE256] < r[ASCII] || r[BASE256] + 1 < min(r[C40], r[TEXT], r[X12], r[EDIFACT])) {
               return BASE256;
            }
            if (r[EDIFACT] + 1 < min(r[BASE256], r[C40], r[TEXT], r[X12], r[ASCII])) {
               return EDIFACT;
            }
            if (r[TEXT] + 1 < min(r[BASE256], r[C40], r[EDIFACT], r[X12], r[ASCII])) {
               return TEXT;
            }
            if (r[X12] + 1 < min(r[BASE256], r[C40], r[EDIFACT], r[TEXT], r[ASCII])) {
               return X12;
            }
            // C40 must lead ASCII, Base 256, EDIFACT and Text by more than one. It then beats X12
            // only when strictly lower, and a tie looks ahead.
            if (r[C40] + 1 < min(r[ASCII], r[BASE256], r[EDIFACT], r[TEXT])) {
               if (r[C40] < r[X12]) {
                  return C40;
               }
               if (r[C40] == r[X12]) {
                  // X12 wins only if an X12 terminator or separator comes before a non-X12 character.
                  for (int p = startpos + processed + 1; p < msg.length(); p++) {
                     char next = msg.charAt(p);
                     if (next == '\r' || next == '*' || next == '>') {
                        return X12;
                     }
                     if (!isNativeX12(next)) {
                        break;
                     }
                  }
                  return C40;
               }
            }
         }
      }
   }

   /**
    * A fraction of a codeword still takes a whole one, so each estimate is rounded up.
    */
   private static int[] roundUp(float[] counts) {
      int[] rounded = new int[counts.length];
      for (int i = 0; i < counts.length; i++) {
         rounded[i] = (int) Math.ceil(counts[i]);
      }
      return rounded;
   }

   private static int min(int first, int... rest) {
      int min = first;
      for (int value : rest) {
         min = Math.min(min, value);
      }
      return min;
   }

   private static boolean isDigit(char c) {
      return c >= '0' && c <= '9';
   }

   private static boolean isExtendedAscii(char c) {
      // Only 128 to 255 count as extended. Characters above 255 take the plain non-native cost.
      return c >= 128 && c <= 255;
   }

   private static boolean isNativeC40(char c) {
      return c == ' ' || isDigit(c) || (c >= 'A' && c <= 'Z');
   }

   private static boolean isNativeText(char c) {
      return c == ' ' || isDigit(c) || (c >= 'a' && c <= 'z');
   }

   private static boolean isNativeX12(char c) {
      return c == '\r' || c == '*' || c == '>' || isNativeC40(c);
   }

   private static boolean isNativeEdifact(char c) {
      return c >= ' ' && c <= '^';
   }
}
