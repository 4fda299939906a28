/*
 * Builds a list of AccountGroup objects from the "billingschemes" array of a JSON response, one
 * per array element. Each element is read with optional getters, with accounts passed to
 * AccountParser and fields to BillingFieldParser. Two key names are produced at runtime by
 * decodeString, which keeps its working state in XorStringState under a shared lock.
 */
package o;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BillingSchemeParser {
    public static List<AccountGroup> parseBillingSchemes(JSONObject response) {

        List<AccountGroup> billingSchemes = new ArrayList<>();

        // optJSONArray gives null when the key is missing or not an array, so the method then
        // returns an empty list.
        JSONArray jsonArr = response.optJSONArray("billingschemes");
        if(jsonArr != null) {
            for (int i = 0; i < jsonArr.length(); i++) {
                JSONObject obj = jsonArr.optJSONObject(i);
                AccountGroup billingScheme = new AccountGroup();

                if(!obj.isNull("accounts")) {
                    // Starting from stateB of 0, read is 99, stateA becomes 99 and the odd value
                    // takes the else branch.
                    int read = stateB + 99;
                    stateA = read % 128;
                    if (read % 2 == 0) {
                        billingScheme.setAccountsList(AccountParser.parse(obj));
                        // deliberately fails on this path
                        int trap = 99 / 0;
                    } else {
                        billingScheme.setAccountsList(AccountParser.parse(obj));
                    }
                    int read2 = stateB + 71;
                    stateA = read2 % 128;
                    int parity = read2 % 2;
                }
                billingScheme.setCanCheckBalance(obj.optBoolean("cancheckbalance"));
                char[] encoded = {'\uf802', '\u732c', '\uee43', '\u596b', '\ud484', '\u4fb2'};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Subtracts the sign of the uptime reading, so a positive reading gives a seed of
                // 35617.
                int seed = 35618 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] decoded = new Object[1];
                decodeString(encoded, seed, decoded);
                // Fields are parsed only when the key decoded above holds a non-null value.
                if(!obj.isNull(((String) decoded[0]).intern())) {
                    billingScheme.setFields(BillingFieldParser.parseFields(obj));
                }
                char[] encoded2 = {'\uf80d', '\u8173'};
                // A touch slop below 256 shifts to 0, leaving the seed at 31091.
                int seed2 = (ViewConfiguration.getTouchSlop() >> 8) + 31091;
                Object[] decoded2 = new Object[1];
                decodeString(encoded2, seed2, decoded2);
                // optLong yields 0 when the decoded key is absent.
                billingScheme.setId(obj.optLong(((String) decoded2[0]).intern()));
                billingScheme.setName(obj.optString("name"));
                billingScheme.setSupportsFullAddressCollection(obj.optString("supportsfulladdresscollection"));
                billingScheme.setType(obj.optString("type"));
                if(!obj.isNull("accounts")) {
                    int read3 = stateA + 27;
                    stateB = read3 % 128;
                    int parity2 = read3 % 2;
                    billingScheme.setAccountItems(AccountParser.parseAccounts(obj));
                }

                billingSchemes.add(billingScheme);
            }
        }
        return billingSchemes;
    }

    private static int stateA = 1;
    /**
     * Only the low 16 bits affect the output, because each result is cast to char.
     */
    private static long cipherKey = 8817479242587240548L;
    private static int stateB;

    /**
     * Computes each output char as input[i] XOR (i * key) XOR cipherKey. The lock serializes
     * callers because the index and key live in shared static fields.
     */
    private static void decodeString(char[] input, int key, Object[] result) {
        String decoded;
        synchronized (XorStringState.lock) {
            XorStringState.key = key;
            char[] output = new char[input.length];
            XorStringState.index = 0;
            while (XorStringState.index < input.length) {
                output[XorStringState.index] = (char) (int) (input[XorStringState.index]
                        ^ XorStringState.index * XorStringState.key ^ cipherKey);
                XorStringState.index++;
            }
            decoded = new String(output);
        }
        result[0] = decoded;
    }
}
