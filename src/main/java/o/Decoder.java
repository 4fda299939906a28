/*
 * Chooses and builds a decoder for a BitBuffer, and defines the base that those decoders share.
 * create reads the buffer's leading bit flags and integer fields to pick one concrete subclass,
 * and each subclass is constructed over that same buffer. Every instance also wraps the buffer in
 * its own FieldDecoder, which subclasses reach through getFieldDecoder and getBits. Callers then
 * call decode() to turn the buffer into a String; it can fail with DecodeNotFoundException or
 * DecodeFormatException.
 */
package o;

public abstract class Decoder {
   /**
    * Built in the constructor from the same bits object, so both getters see one underlying
    * buffer.
    */
   private final FieldDecoder fieldDecoder;
   private final BitBuffer bits;

   /**
    * Package-private, so subclasses have to live in package o.
    */
   Decoder(BitBuffer bits) {
      this.bits = bits;
      this.fieldDecoder = new FieldDecoder(bits);
   }

   protected final FieldDecoder getFieldDecoder() {
      return this.fieldDecoder;
   }

   protected final BitBuffer getBits() {
      return this.bits;
   }

   /**
    * Abstract, so the String that comes back depends on the subclass that create picked.
    */
   public abstract String decode() throws DecodeNotFoundException, DecodeFormatException;

   // The same name also serves other classes' hidden-string decoding (state shared under LOCK)
   // and their class lookup; the round function, the key mixing and the class names are hidden.
   public static final Object LOCK = new Object();
   public static int index;
   public static int left;
   public static int right;

   public static void mix(int[] keys) {
      throw new HiddenValueException("Decoder.mix");
   }

   public static int feistel(int half) {
      throw new HiddenValueException("Decoder.feistel");
   }

   public static Object decode(char key, int offset, int length) {
      throw new HiddenClassException("Decoder.decode", key, offset, length);
   }

   // Picks the decoder from the leading bits of the buffer
   public static Decoder create(BitBuffer bits) {
      // A set bit 1 wins before anything else is read.
      if (bits.get(1)) {
         return new AndOtherAisDecoder(bits);
      } else if (!bits.get(2)) {
         return new AnyAiDecoder(bits);
      } else {
         // Reached only when bit 1 is clear and bit 2 is set. A value other than 4 or 5 falls to
         // the next, wider read instead of failing.
         switch(FieldDecoder.readInt(bits, 1, 4)) {
         case 4:
            return new Ai3103Decoder(bits);
         case 5:
            return new Ai320xDecoder(bits);
         default:
            switch(FieldDecoder.readInt(bits, 1, 5)) {
            case 12:
               return new Ai392xDecoder(bits);
            case 13:
               return new Ai393xDecoder(bits);
            default:
               // Last tier: only 56 to 63 match, and any other value throws IllegalStateException
               // with the buffer's string form.
               switch(FieldDecoder.readInt(bits, 1, 7)) {
               // Even values pass "310" and odd ones pass "320", and each consecutive pair shares
               // the second argument: 58 gives ("310", "13") and 63 gives ("320", "17").
               case 56:
                  return new DatedAiDecoder(bits, "310", "11");
               case 57:
                  return new DatedAiDecoder(bits, "320", "11");
               case 58:
                  return new DatedAiDecoder(bits, "310", "13");
               case 59:
                  return new DatedAiDecoder(bits, "320", "13");
               case 60:
                  return new DatedAiDecoder(bits, "310", "15");
               case 61:
                  return new DatedAiDecoder(bits, "320", "15");
               case 62:
                  return new DatedAiDecoder(bits, "310", "17");
               case 63:
                  return new DatedAiDecoder(bits, "320", "17");
               default:
                  throw new IllegalStateException("unknown decoder: " + bits);
               }
            }
         }
      }
   }
}
