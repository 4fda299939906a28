package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.AbstractExpandedDecoder;

/**
 * Reads the fields of expanded GS1 DataBar data from its bits; the AI-specific decoding is the one
 * the zxing library does for the same bits.
 */
final class FieldDecoder {
   private final BitBuffer bits;

   FieldDecoder(BitBuffer bits) {
      this.bits = bits;
   }

   /** The unsigned number held in the given count of bits from pos, most significant bit first. */
   static int readInt(BitBuffer bits, int pos, int count) {
      int value = 0;
      for (int i = 0; i < count; ++i) {
         if (bits.get(pos + i)) {
            value |= 1 << (count - i - 1);
         }
      }
      return value;
   }

   /** The unsigned number held in count bits from pos. */
   int readNumber(int pos, int count) {
      return readInt(bits, pos, count);
   }

   /**
    * Appends to buff the element strings of all codes from bit initialPosition on, and returns the
    * whole of buff. The bits from initialPosition are read as zxing reads a general-purpose
    * encodation, whose data starts right after its five header bits.
    */
   String write(StringBuilder buff, int initialPosition) throws DecodeNotFoundException, DecodeFormatException {
      int size = bits.getSize() - initialPosition;
      BitArray array = new BitArray(5 + Math.max(size, 0));
      for (int i = 0; i < size; i++) {
         if (bits.get(initialPosition + i)) {
            array.set(5 + i);
         }
      }
      try {
         buff.append(AbstractExpandedDecoder.createDecoder(array).parseInformation());
      } catch (NotFoundException e) {
         throw new DecodeNotFoundException();
      } catch (FormatException e) {
         throw new DecodeFormatException(e);
      }
      return buff.toString();
   }

   /** The element string ("(01)..." and so on) that the bits encode. */
   static String decodeExpanded(BitBuffer bits) throws DecodeNotFoundException, DecodeFormatException {
      BitArray array = new BitArray(bits.getSize());
      for (int i = 0; i < bits.getSize(); i++) {
         if (bits.get(i)) {
            array.set(i);
         }
      }
      try {
         return AbstractExpandedDecoder.createDecoder(array).parseInformation();
      } catch (NotFoundException e) {
         throw new DecodeNotFoundException();
      } catch (FormatException e) {
         throw new DecodeFormatException(e);
      }
   }
}
