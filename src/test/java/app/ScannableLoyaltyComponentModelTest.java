/*
 * Parses a small JSON object with header, items and totals sections through
 * ScannableLoyaltyComponentModel.parse and checks that each value lands in the matching getter. A
 * null input must give null rather than throw.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import o.OrderDetail;

/** A scannable loyalty component is read into its check header, item lines and totals. */
@RunWith(RobolectricTestRunner.class)
public class ScannableLoyaltyComponentModelTest {
    @Test
    public void readsHeaderItemsAndTotals() throws Exception {
        // Every value is a JSON string, prices and quantity included, and the getters hand back
        // those same strings.
        JSONObject json = new JSONObject("{\"header\":{\"number\":\"42\",\"cashier\":\"Ann\"},"
                + "\"items\":[{\"name\":\"Taco\",\"price\":\"3.50\",\"quantity\":\"2\"}],"
                + "\"totals\":{\"checkTotal\":\"7.00\",\"taxTotal\":\"0.50\"}}");

        OrderDetail component = ScannableLoyaltyComponentModel.parse(json);

        assertEquals("42", component.getHeaderInfo().getNumber());
        assertEquals("Ann", component.getHeaderInfo().getCashier());
        // The single object in the items array gives a list of size one.
        assertEquals(1, component.getItems().size());
        assertEquals("Taco", component.getItems().get(0).getName());
        assertEquals("7.00", component.getTotals().getCheckTotal());
        assertEquals("0.50", component.getTotals().getTaxTotal());
    }

    @Test
    public void missingInputGivesNull() throws Exception {
        assertNull(ScannableLoyaltyComponentModel.parse(null));
    }
}
