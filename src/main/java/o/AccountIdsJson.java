/*
 * Turns the shared account-ID map into a JSON array where each element is a one-key object mapping
 * the lowercased type name to its stored ID. The whole read runs under the class lock. Other code
 * that writes the map is held off only if it takes that same lock.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccountIdsJson
{
    /**
     * Key is the account-ID type and value is the ID string. A HashMap keeps one ID per type, so
     * storing a type again replaces its earlier ID.
     */
    public static final HashMap<AccountIdType, String> ACCOUNT_IDS = new HashMap<>();

    public static JSONArray getAllIds()
    {
        synchronized (AccountIdsJson.class)
        {
            JSONArray allIds = new JSONArray();
            try
            {
                // Iteration order follows the HashMap, so element order in the array is not fixed.
                Iterator entries = ACCOUNT_IDS.entrySet().iterator();
                while (entries.hasNext())
                {
                    Map.Entry entry = (Map.Entry<AccountIdType, String>) entries.next();
                    JSONObject accountId = new JSONObject();
                    // A failing entry is skipped; the remaining entries are still collected.
                    try
                    {
                        Enum enumKey = (Enum)entry.getKey();
                        String name = enumKey.toString();
                        String value = (String)entry.getValue();
                        // Locale.ROOT keeps the lowercasing the same under any device locale. For
                        // example, a key that prints as ABC always becomes {"abc": value}.
                        accountId.put(name.toLowerCase(Locale.ROOT), value);
                        allIds.put(accountId);
                    }
                    catch (Exception exception)
                    {}
                }
            }
            catch (Exception e)
            {
                // A failure outside the per-entry block is logged, and the entries gathered so far
                // are still returned.
                String exMessage = e.getMessage();
                SdkClient.INSTANCE.log("AccountIDs::getAllIDs() -> got exception: " + exMessage);
            }
            return allIds;
        }
    }
}
