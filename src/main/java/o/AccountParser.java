package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccountParser {

    /**
     * Builds one account per array entry, in array order. Missing keys get the opt defaults: 0 for
     * the id, empty strings for text fields, false for removable.
     */
    public static List<Account> parse(JSONObject obj) {
        List<Account> accounts = new ArrayList<>();
        JSONArray accountsArray = obj.optJSONArray("accounts");
        for (int i = 0; i < accountsArray.length(); i++) {
            JSONObject accountObj = accountsArray.optJSONObject(i);
            Account account = new Account();
            account.setAccountId(accountObj.optLong("accountid"));
            account.setAccountType(accountObj.optString("accounttype"));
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
}
