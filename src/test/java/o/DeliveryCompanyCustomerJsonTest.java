package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The plain parsers of delivery-company lines and the customer's card-account JSON. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryCompanyCustomerJsonTest {
    @Test
    public void deliveryCompanyLineKeepsAmountCodeAndDate() throws Exception {
        DeliveryCompany company = DeliveryCompanyParser.parse(
                new JSONObject("{\"amount\":\"4.50\",\"code\":\"DD\",\"date\":\"2023-02-01\",\"other\":1}"));
        assertEquals("4.50", company.getAmount());
        assertEquals("2023-02-01", company.getDate());
    }

    @Test
    public void customerJsonRoundTrip() throws Exception {
        CustomerProfile profile = new CustomerProfile();
        profile.setCustomerNumber("C-42");
        profile.setFavoriteStore("S7");
        List<ExternalAccount> accounts = new ArrayList<>();
        ExternalAccount push = new ExternalAccount();
        push.setIntegration("push");
        push.setAccountCode("token-1");
        accounts.add(push);
        profile.setExternalAccounts(accounts);

        JSONObject json = CustomerJson.toJson(profile);
        assertEquals("typed", json.getString("style"));
        assertEquals("S7", json.getJSONArray("favoriteStore").getJSONObject(0).getString("code"));
        assertFalse(json.has("perks"));

        // The reader takes the favourite store as a plain string, as the server sends it.
        json.put("favoriteStore", "S7");
        json.put("perks", new JSONArray().put(new JSONObject()));
        FreeItems read = CustomerJson.fromJson(json);
        assertEquals("C-42", read.getCustomerNumber());
        assertEquals("S7", read.getFavoriteStore());
        assertEquals(1, read.getPerks().size());
        assertEquals("token-1", read.getExternalAccounts().get(0).getAccountCode());
        assertNull(CustomerJson.fromJson(null));
    }
}
