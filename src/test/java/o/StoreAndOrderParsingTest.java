/*
 * Parses a store location and a service-charge order line from hand-built JSON and checks the
 * fields each parser keeps, including a store with no coordinates and a lookup of a missing key.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.LocationInfo;
import app.LocationParser;

@RunWith(RobolectricTestRunner.class)
public class StoreAndOrderParsingTest {
    @Test
    public void parsesAStoreLocationAndAnOrderChargeLine() throws Exception {
        JSONObject store = new JSONObject("{\"name\":\"Main St\",\"latitude\":40.5,\"longitude\":-105.25}");
        LocationInfo info = LocationParser.parse(store);
        assertEquals("Main St", info.getName());
        // A delta of 0.0 demands exact values; 40.5 and -105.25 are exact in binary, so the
        // doubles compare equal.
        assertEquals(40.5, info.getLocation().getLatitude(), 0.0);
        assertEquals(-105.25, info.getLocation().getLongitude(), 0.0);
        // Without latitude and longitude the parser gives no Location at all, not one placed at
        // 0,0.
        assertNull(LocationParser.parse(new JSONObject("{\"name\":\"No position\"}")).getLocation());

        JSONObject charge = new JSONObject("{\"type\":\"serviceChargeItem\",\"name\":\"Delivery\",\"price\":\"2.50\"}");
        ServiceChargeItem line = ServiceChargeItemParser.parse(charge);
        assertEquals("Delivery", line.getServiceChargeItem().getName());
        assertEquals("2.50", line.getServiceChargeItem().getPrice());
        // JsonUtils.getString gives null for an absent key.
        assertNull(JsonUtils.getString(charge, "missing"));
    }
}
