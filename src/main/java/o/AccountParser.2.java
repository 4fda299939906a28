package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccountParser {
    public static List<Account> parseAccounts(JSONObject response) {

        List<Account> accounts = new ArrayList<>();

        JSONArray jsonArr = response.optJSONArray("accounts");

        // The response must hold an "accounts" array whose elements are all objects. Fields
        // missing from an element fall back to 0, an empty string or false.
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
