/*
 * Builds the gateway tokenization JSON from the application context and checks its type and its
 * parameters block.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Google Pay tokenization block names the gateway and the merchant id from the resources. */
@RunWith(RobolectricTestRunner.class)
public class PaymentGatewayJsonTest {
    @Test
    public void gatewayParameters() throws Exception {
        JSONObject json = new PaymentGatewayJson(RuntimeEnvironment.getApplication());
        assertEquals("PAYMENT_GATEWAY", json.getString("type"));
        JSONObject parameters = json.getJSONObject("parameters");
        assertEquals("spreedly", parameters.getString("gateway"));
        // The test's resources give an empty merchant id, so the key is present with an empty
        // value.
        assertEquals("", parameters.getString("gatewayMerchantId"));
    }
}
