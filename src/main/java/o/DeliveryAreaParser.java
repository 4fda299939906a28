/*
 * Builds a DeliveryArea from a JSONObject by copying named string fields and one numeric id. The
 * id's key is not a literal: parse produces it at run time by passing a two-character array to
 * decode, with a key from the sign of the zoom-controls timeout and an offset from the jump-tap
 * timeout. decode works through static fields of DecoderState under its lock. It writes its result
 * into a one-element array instead of returning it.
 */
package o;

import android.view.ViewConfiguration;

import org.json.JSONObject;

public class DeliveryAreaParser {
   private static long keyLong;
   private static int keyInt;
   private static int counter;
   /**
    * keyLong, keyInt and this value are XORed into every character that decode produces.
    */
   private static char keyChar = '\uae7b';
   private static int counterResult = 1;

   // Decodes the characters of data into a string stored in out[0].
   private static void decode(char key, char[] carry, char[] data, char[] state, int offset, Object[] out) {
      // DecoderState.index and current are static and shared, so concurrent decodes must not
      // interleave.
      synchronized(DecoderState.lock) {
         // Works on clones, so the caller's state and carry arrays stay unchanged.
         char[] stateCopy = (char[])state.clone();
         char[] carryCopy = (char[])carry.clone();
         stateCopy[0] = (char)(key ^ stateCopy[0]);
         carryCopy[2] += (char)offset;
         int length = data.length;
         char[] decoded = new char[length];
         DecoderState.index = 0;

         while(true) {
            int position = DecoderState.index;
            if (position >= length) {
               String text = new String(decoded);
               out[0] = text;
               return;
            }

            // Each step reads the carry two slots ahead and writes the slot three ahead, modulo 4;
            // for position 0 the source is 2 and the target is 3, and for position 1 they are 3
            // and 0.
            int source = (position + 2) % 4;
            int target = (position + 3) % 4;
            // The remainder of a multiply-with-carry step modulo 65535 becomes the new state
            // value, and the quotient becomes the next carry.
            DecoderState.current = (char)((stateCopy[DecoderState.index % 4] * 32718 + carryCopy[source]) % 65535);
            carryCopy[target] = (char)((stateCopy[target] * 32718 + carryCopy[source]) / 65535);
            stateCopy[target] = DecoderState.current;
            int index = DecoderState.index;
            // The output character is the new state value XORed with the input character and the
            // three static keys.
            decoded[index] = (char)(stateCopy[target] ^ data[DecoderState.index] ^ (int)keyLong ^ keyInt ^ keyChar);
            DecoderState.index = DecoderState.index + 1;
         }
      }
   }

   public static DeliveryArea parse(JSONObject object) {
      DeliveryArea area = new DeliveryArea();
      area.setBuilding(JsonFields.optString(object, "building"));
      area.setCity(JsonFields.optString(object, "city"));
      long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
      // The sign of the timeout (-1, 0 or 1) is added to 55985, so the key is 55984, 55985 or
      // 55986.
      char key = (char)((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 55985);
      char[] carry = new char[]{};
      char[] data = new char[]{'\u6613', '\uee7c'};
      char[] state = new char[]{};
      // The offset is shifted right by 16 before use, so any timeout below 65536 ms gives 0.
      int offset = ViewConfiguration.getJumpTapTimeout();
      Object[] result = new Object[1];
      decode(key, carry, data, state, offset >> 16, result);
      // The decoded key is interned before the lookup.
      area.setId(JsonFields.optNumber(object, ((String)result[0]).intern()));
      area.setPhonenumber(JsonFields.optString(object, "phonenumber"));
      area.setSpecialinstructions(JsonFields.optString(object, "specialinstructions"));
      area.setStreetaddress(JsonFields.optString(object, "streetaddress"));
      area.setZipcode(JsonFields.optString(object, "zipcode"));
      // Counter bookkeeping; the parity is not used.
      int next = counter + 57;
      // counterResult stays in 0..127; for example, counter 0 gives 57.
      counterResult = next % 128;
      int parity = next % 2;
      return area;
   }
}
