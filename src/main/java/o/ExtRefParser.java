/*
 * Builds an ExtRef from a JSON object, reading id, name, vendor id, vendor name and the disabled
 * and online flags through JsonFieldReader. The key for the id field is produced at run time by
 * decode, which deciphers a char array two chars at a time under the lock shared through
 * BlockDecoderState and returns its first length chars. parse then sets the static state counter
 * from seed.
 */
package o;

import android.widget.ExpandableListView;

import org.json.JSONObject;

public class ExtRefParser {

    private static char keyOne = 2455;

    private static char keyTwo = 32409;

    private static int seed = 1;

    private static int state;

    private static char keyThree = 46997;

    private static char keyFour = 55778;

    public static ExtRef parse(JSONObject jsonObject) {

        ExtRef extRef = new ExtRef();

        char[] encrypted = {'\ud98c', '\u0377'};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // length is 1 minus the sign of the packed position; a child position sets the top type
        // bit, so the value is negative and length is 2, matching the two encrypted chars.
        int length = 1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decode(encrypted, length, result);
        extRef.setId(JsonFieldReader.readNumber(
            jsonObject, ((String) (result[0])).intern()));
        extRef.setName(JsonFieldReader.readString(jsonObject, "name"));
        extRef.setVendorId(JsonFieldReader.readNumber(
            jsonObject, "vendorid"));
        extRef.setVendorName(JsonFieldReader.readString(jsonObject, "vendorname"));
        extRef.setDisabled(JsonFieldReader.readFlag(jsonObject,
            "disabled"));
        extRef.setOnline(JsonFieldReader.readFlag(jsonObject, "online"));
        int i = seed + 79;
        state = i % 128;
        int i2 = i % 2;
        return extRef;
    }

    // Decrypts the chars pairwise with a 16-round TEA-style block cipher.
    private static void decode(char[] encrypted, int length, Object[] out) {
        String str;
        synchronized (BlockDecoderState.lock) {
            char[] decrypted = new char[encrypted.length];
            BlockDecoderState.index = 0;
            char[] block = new char[2];
            // Two chars are read per pass, so the input length must be even or encrypted[index +
            // 1] runs past the end.
            while (BlockDecoderState.index < encrypted.length) {
                block[0] = encrypted[BlockDecoderState.index];
                block[1] = encrypted[BlockDecoderState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Since + binds tighter than ^, this is (b0 + sum) ^ ((b0 << 4) + keyFour) ^
                    // ((b0 >>> 5) + keyThree); the int result is cut to 16 bits when it is stored
                    // back in the char.
                    block[1] -= block[0] + sum ^ (block[0] << 4) + keyFour ^ (block[0] >>> 5) + keyThree;
                    block[0] -= block[1] + sum ^ (block[1] << 4) + keyOne
                        ^ (block[1] >>> 5) + keyTwo;
                    sum -= 40503;
                }
                decrypted[BlockDecoderState.index] = block[0];
                decrypted[BlockDecoderState.index + 1] = block[1];
                BlockDecoderState.index += 2;
            }
            str = new String(decrypted, 0, length);
        }
        out[0] = str;
    }
}
