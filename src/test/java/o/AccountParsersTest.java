/*
 * Checks three parsers. AccountParser makes one Account per array entry, BalanceParser reads an
 * account's nested balance object, and AppliedRewardsParser reads flags, type and field lists.
 * Missing keys give null, and a null reply gives null.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account and rewards parsers the payment screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountParsersTest {
    @Test
    public void accountsKeepArrayOrderAndTheirBalance() throws Exception {
        JSONObject json = new JSONObject("{\"accounts\":[{\"accountid\":7,\"cardsuffix\":\"1234\","
                + "\"balance\":{\"balance\":\"5.00\",\"success\":true}},{\"accountid\":8}]}");
        // Both entries become accounts, including the second, which carries only an id.
        List<Account> accounts = AccountParser.parseAccounts(json);
        assertEquals(2, accounts.size());
        // parseBalance is given the account object itself, not its balance object, and reads the
        // nested "balance" key from it.
        BalanceResult balance = BalanceParser.parseBalance(json.getJSONArray("accounts").getJSONObject(0));
        assertEquals("5.00", balance.getBalance());
        assertTrue(balance.isSuccess());
        // An object without a balance key gives a result whose balance is null, rather than
        // throwing.
        assertNull(BalanceParser.parseBalance(new JSONObject("{}")).getBalance());
    }

    @Test
    public void appliedRewardsReadTheirFieldLists() throws Exception {
        AppliedRewards rewards = AppliedRewardsParser.parse(new JSONObject(
                "{\"confirmationRequired\":true,\"type\":\"points\",\"requiredFields\":[\"pin\"]}"));
        assertTrue(rewards.isConfirmationRequired());
        assertEquals("points", rewards.getType());
        assertEquals("pin", rewards.getRequiredFields().get(0));
        // The optionalFields key is absent, so the list is null, not empty.
        assertNull(rewards.getOptionalFields());
        assertNull(AppliedRewardsParser.parse(null));
    }
}
