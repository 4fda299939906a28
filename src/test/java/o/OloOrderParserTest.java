/*
 * Feeds one hand-written order JSON to OloOrderParser.parseOrder. It checks that top-level fields,
 * the nested delivery address and each of the three arrays (discounts, products, custom fields)
 * reach the Order model.
 */
package o;

import static org.junit.Assert.assertEquals;

import app.Order;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OloOrderParserTest {
    @Test
    public void readsOrderFieldsDiscountsAndProducts() throws Exception {
        // The total is a string while the discount amounts are numbers. The discount's amount
        // (1.0) and price (1.5) differ, so reading one field in place of the other would fail the
        // price check.
        JSONObject json = new JSONObject("{\"vendorname\":\"Main St\",\"status\":\"Completed\",\"total\":\"12.50\","
                + "\"deliveryaddress\":{\"city\":\"Springfield\",\"zipcode\":\"12345\"},"
                + "\"discounts\":[{\"code\":\"SAVE1\",\"description\":\"One off\",\"amount\":1.0,\"price\":1.5}],"
                + "\"products\":[{\"quantity\":2,\"productCode\":\"P1\"}],\"customfields\":[\"a\"]}");

        Order order = OloOrderParser.parseOrder(json);

        assertEquals("Main St", order.getVendorName());
        assertEquals("Springfield", order.getDeliveryCity());
        assertEquals(1, order.getDiscounts().size());
        assertEquals("SAVE1", order.getDiscounts().get(0).getCode());
        assertEquals(1.5, order.getDiscounts().get(0).getPrice(), 0.0);
        assertEquals(1, order.getProducts().size());
        assertEquals("P1", order.getProducts().get(0).getProductCode());
        // getQuantity returns a boxed Integer, so the expected value is boxed too for
        // assertEquals(Object, Object).
        assertEquals(Integer.valueOf(2), order.getProducts().get(0).getQuantity());
        assertEquals(1, order.getCustomFields().size());
        assertEquals("a", order.getCustomFields().get(0));
    }
}
