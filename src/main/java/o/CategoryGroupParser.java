package o;

import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import app.CategoryGroup;
import app.Choice;

public class CategoryGroupParser {
   private static int sequence = 1;
   private static char radix = '\u0002';
   private static int sequenceMod = 0;
   private static char[] alphabet = new char[]{'\u35f3', '\u35f4', '\u35fe', '\u35f5'};

   public static CategoryGroup parse(JSONObject object) {
      CategoryGroup group = new CategoryGroup();
      group.setBaseCost(object.optString("baseCost"));
      JSONArray choices = object.optJSONArray("choices");
      List<Choice> list = new ArrayList<>();
      if(choices != null && choices.length() > 0) {
         int step = sequence + 91;
         sequenceMod = step % 128;
         int parity = step % 2;
         for(int i = 0; i < choices.length(); ++i) {
            int next = sequence + 81;
            sequenceMod = next % 128;
            int nextParity = next % 2;
            list.add(CurbsideOptionParser.parse(choices.optJSONObject(i)));
         }
      }

      group.setChoices(list);
      group.setCustomData(object.optString("customdata"));
      byte key = (byte)(11 - ExpandableListView.getPackedPositionGroup(0L));
      char[] encoded = new char[]{'\u0002', '\0'};
      int length = 2 - View.MeasureSpec.getMode(0);
      Object[] out = new Object[1];
      decode(key, encoded, length, out);
      group.setId(object.optLong(((String)out[0]).intern()));
      group.setName(object.optString("name"));
      group.setProductId(object.optLong("productId"));
      group.setQuantity(object.optLong("quantity"));
      group.setRecipient(object.optString("recipient"));
      group.setSpecialInstructions(object.optString("specialinstructions"));
      group.setTotalCost(object.optString("totalcost"));
      return group;
   }

   // Decodes an obfuscated string and stores it in out[0].
   private static void decode(byte key, char[] encoded, int length, Object[] out) {
      String result;
      synchronized(DecodeState.LOCK) {
         char[] table = alphabet;
         char size = radix;
         char[] chars = new char[length];
         int pairLength;
         if(length % 2 != 0) {
            pairLength = length - 1;
            chars[pairLength] = (char)(encoded[pairLength] - key);
         } else {
            pairLength = length;
         }

         if(pairLength > 1) {
            for(DecodeState.index = 0; DecodeState.index < pairLength; DecodeState.index += 2) {
               DecodeState.first = encoded[DecodeState.index];
               DecodeState.second = encoded[DecodeState.index + 1];
               if(DecodeState.first == DecodeState.second) {
                  chars[DecodeState.index] = (char)(DecodeState.first - key);
                  chars[DecodeState.index + 1] = (char)(DecodeState.second - key);
               } else {
                  DecodeState.row1 = DecodeState.first / size;
                  DecodeState.col1 = DecodeState.first % size;
                  DecodeState.row2 = DecodeState.second / size;
                  DecodeState.col2 = DecodeState.second % size;
                  if(DecodeState.col1 == DecodeState.col2) {
                     DecodeState.row1 = (DecodeState.row1 + size - 1) % size;
                     DecodeState.row2 = (DecodeState.row2 + size - 1) % size;
                     int firstIndex = DecodeState.row1 * size + DecodeState.col1;
                     int secondIndex = DecodeState.row2 * size + DecodeState.col2;
                     chars[DecodeState.index] = table[firstIndex];
                     chars[DecodeState.index + 1] = table[secondIndex];
                  } else if(DecodeState.row1 == DecodeState.row2) {
                     DecodeState.col1 = (DecodeState.col1 + size - 1) % size;
                     DecodeState.col2 = (DecodeState.col2 + size - 1) % size;
                     int firstIndex = DecodeState.row1 * size + DecodeState.col1;
                     int secondIndex = DecodeState.row2 * size + DecodeState.col2;
                     chars[DecodeState.index] = table[firstIndex];
                     chars[DecodeState.index + 1] = table[secondIndex];
                  } else {
                     int firstIndex = DecodeState.row1 * size + DecodeState.col2;
                     int secondIndex = DecodeState.row2 * size + DecodeState.col1;
                     chars[DecodeState.index] = table[firstIndex];
                     chars[DecodeState.index + 1] = table[secondIndex];
                  }
               }
            }
         }

         for(int i = 0; i < length; ++i) {
            chars[i] ^= 0x359a;
         }

         result = new String(chars);
      }

      out[0] = result;
   }
}
