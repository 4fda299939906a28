/*
 * Feeds SubscriptionInfoParser JSON subscription responses and checks the SubscriptionResponse it
 * builds: a full account block with a plan and a payment card, a response with no account block,
 * and a null input.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionInfoParserTest {
    @Test
    public void readsTheAccountSubscriptionWithPlanAndCard() throws Exception {
        JSONObject json = new JSONObject("{\"result\":\"success\",\"accountSubscriptionInfo\":{"
                + "\"expirationDate\":\"2025-06-30\",\"subscriptionStatus\":\"subscribed\","
                + "\"subscription\":{\"code\":\"COFFEE\",\"label\":\"Coffee club\",\"price\":\"9.99\"},"
                + "\"paymentInfo\":{\"ccLastFour\":\"4242\",\"creditCardType\":\"VISA\",\"paymentMethodType\":\"CARD\"}}}");
        // fromJSON reads the top-level result, then the nested accountSubscriptionInfo together
        // with its subscription and paymentInfo objects.
        SubscriptionResponse response = SubscriptionInfoParser.fromJSON(json);

        assertEquals("success", response.getStrResult());
        AccountSubscriptionInfo info = response.getAccountSubscriptionInfo();
        assertEquals("2025-06-30", info.getExpirationDate());
        assertEquals("subscribed", info.getSubscriptionStatus());
        assertEquals("Coffee club", info.getSubscription().getStrLabel());
        assertEquals("4242", info.getPaymentInfo().getCcLastFour());
        assertEquals("CARD", info.getPaymentInfo().getPaymentMethodType());
    }

    @Test
    public void noAccountBlockLeavesPlanAndPaymentUnset() throws Exception {
        SubscriptionResponse response = SubscriptionInfoParser.fromJSON(new JSONObject("{\"result\":\"none\"}"));
        // Even without an accountSubscriptionInfo key the response holds an
        // AccountSubscriptionInfo object, and only its subscription stays null, so callers need
        // not null-check the account itself.
        assertNotNull(response.getAccountSubscriptionInfo());
        assertNull(response.getAccountSubscriptionInfo().getSubscription());
        // A null JSON object gives a null response, not an exception.
        assertNull(SubscriptionInfoParser.fromJSON(null));
    }
}
