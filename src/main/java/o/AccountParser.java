/*
 * Converts a JSON response's "accounts" array into a list of Account objects, one per array
 * element, reading each field by key and passing the balance work to BalanceParser. Both methods
 * apply the same mapping and keep no state, so either can be called alone, and each returns a new
 * list that may be empty.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccountParser {

    public static List<Account> parse(JSONObject obj) {
        List<Account> accounts = new ArrayList<>();
        // optJSONArray gives null when "accounts" is absent or not an array, so such a response
        // yields an empty list instead of an exception.
        JSONArray accountsArray = obj.optJSONArray("accounts");
        if (accountsArray == null) {
            return accounts;
        }
        for (int i = 0; i < accountsArray.length(); i++) {
            // optJSONObject returns null for an element that is not an object, and the reads below
            // would then run on null, so every element must be an object; absent keys read as 0,
            // an empty string or false.
            JSONObject accountObj = accountsArray.optJSONObject(i);
            Account account = new Account();
            account.setAccountId(accountObj.optLong("accountid"));
            account.setAccountType(accountObj.optString("accounttype"));
            // BalanceParser receives the whole account object, not a nested value.
            account.setBalance(BalanceParser.parseBalance(accountObj));
            account.setCardSuffix(accountObj.optString("cardsuffix"));
            account.setCardType(accountObj.optString("cardtype"));
            account.setDescription(accountObj.optString("description"));
            account.setExpiration(accountObj.optString("expiration"));
            account.setRemovable(accountObj.optBoolean("removable"));
            accounts.add(account);
        }
        return accounts;
    }

    public static List<Account> parseAccounts(JSONObject response) {

        List<Account> accounts = new ArrayList<>();

        // Same guard as in parse: a missing or non-array "accounts" key returns the empty list.
        JSONArray jsonArr = response.optJSONArray("accounts");
        if (jsonArr == null) {
            return accounts;
        }

        // The "accounts" array's elements must all be objects. Fields missing from an element
        // fall back to 0, an empty string or false.
        for (int i = 0; i < jsonArr.length(); i++) {
            JSONObject obj = jsonArr.optJSONObject(i);

            Account account = new Account();
            account.setAccountId(obj.optLong("accountid"));
            account.setAccountType(obj.optString("accounttype"));
            account.setBalance(BalanceParser.parseBalance(obj));
            account.setCardSuffix(obj.optString("cardsuffix"));
            account.setCardType(obj.optString("cardtype"));
            account.setDescription(obj.optString("description"));
            account.setExpiration(obj.optString("expiration"));
            account.setRemovable(obj.optBoolean("removable"));

            accounts.add(account);
        }

        return accounts;
    }
}
