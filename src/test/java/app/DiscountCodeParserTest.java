/*
 * Checks that DiscountCodeParser.parse builds a PriceInfo from one JSON object, taking a nested
 * service charge item from its name and price keys and the full price from fullPrice, and returns
 * null for a null object.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import o.PriceInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A discount line carries its service charge and its full price, both read from the same object. */
@RunWith(RobolectricTestRunner.class)
public class DiscountCodeParserTest {
    @Test
    public void readsServiceChargeAndFullPrice() throws Exception {
        PriceInfo info = DiscountCodeParser.parse(new JSONObject("{\"name\":\"Service\",\"price\":\"1.50\",\"fullPrice\":\" 12.00 \"}"));
        // The input holds " 12.00 " with spaces on both sides, so this assertion shows the full
        // price is trimmed before it is stored.
        assertEquals("12.00", info.getFullPrice());
        assertEquals("Service", info.getServiceChargeItem().getServiceChargeItem().getName());
        assertEquals("1.50", info.getServiceChargeItem().getServiceChargeItem().getPrice());
        assertNull(DiscountCodeParser.parse(null));
    }
}
