/*
 * Builds a CardInfo from a JSON object and returns null when the object is null. The fields come
 * from a nested object whose key decode rebuilds at run time, and the primary card comes from the
 * nested "primaryCardNumber" object. decode runs under DecodeState.lock because it keeps its loop
 * length and index in DecodeState's shared static fields. It passes its string back through the
 * one-element out array.
 */
package app;

import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

// Referenced classes of package app:
//            PrimaryCardParser, CardInfo, DecodeState, CardFieldsParser

public class CardInfoParser
{

    public static CardInfo parse(JSONObject json)
        throws JSONException
    {
        // 98 differs from 12 only when json is null, so this branch handles the null case.
        if((json == null ? 98 : 12) != 12)
        {
            int i = sSeed + 35;
            sIndex = i % 128;
            int j = sSeed + 77;
            sIndex = j % 128;
            if(j % 2 != 0)
            {
                Object values[] = null;
                int length = values.length;
            }
            return null;
        }
        CardInfo info = new CardInfo();
        // getScrollDefaultDelay returns milliseconds, so any delay under 65536 shifts to 0 and
        // offset becomes 127.
        int offset = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object out[] = new Object[1];
        decode((char[]) null, offset, (int[]) null, new byte[] {
            -122, -123, -124, -125, -126, -127
        }, out);
        // The key is interned before lookup. optJSONObject gives null when the key is missing or
        // its value is not an object, and that null goes to the parser unchanged.
        info.setFields(CardFieldsParser.parse(json.optJSONObject(((String) out[0]).intern())));
        info.setPrimaryCard(PrimaryCardParser.parse(json.optJSONObject("primaryCardNumber")));
        return info;
    }

    // Rebuilds a string from table, reading the given codes back to front
    private static void decode(char chars[], int offset, int codes[], byte bytes[], Object out[])
    {
        synchronized(DecodeState.lock)
        {
            char lookup[] = table;
            int shift = sOffset;
            // Both flags start true and nothing in this class changes them, so the bytes branch
            // runs; that is why parse can pass null for chars and codes.
            if(useFirst)
            {
                char decoded[] = new char[DecodeState.length = bytes.length];
                DecodeState.index = 0;
                // The table index is the code plus offset, and sOffset is subtracted from the char
                // found there.
                for(; DecodeState.index < DecodeState.length; DecodeState.index++)
                    decoded[DecodeState.index] = (char)((lookup[bytes[(DecodeState.length - 1) - DecodeState.index] + offset] - shift) + 0);

                out[0] = new String(decoded);
            } else
            if(useSecond)
            {
                char decoded[] = new char[DecodeState.length = chars.length];
                DecodeState.index = 0;
                while(DecodeState.index < DecodeState.length) 
                {
                    decoded[DecodeState.index] = (char)((lookup[chars[(DecodeState.length - 1) - DecodeState.index] - offset] - shift) + 0);
                    DecodeState.index++;
                }
                out[0] = new String(decoded);
            } else
            {
                char decoded[] = new char[DecodeState.length = codes.length];
                DecodeState.index = 0;
                while(DecodeState.index < DecodeState.length) 
                {
                    decoded[DecodeState.index] = (char)((lookup[codes[(DecodeState.length - 1) - DecodeState.index] - offset] - shift) + 0);
                    DecodeState.index++;
                }
                out[0] = new String(decoded);
            }
        }
    }

    private static int sIndex = 0;
    private static int sOffset = 20;
    private static int sSeed = 1;
    private static char table[] = {
        'z', '}', 'y', '\200', 'x', '\207'
    };
    private static boolean useFirst = true;
    private static boolean useSecond = true;

}
