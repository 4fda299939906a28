/*
 * Parses a check's JSON with TipsAppliedParser and compares each field of the resulting
 * CheckSummary, then confirms that a null object returns null.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import o.CheckSummary;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TipsAppliedParser reads the check a tip was applied to; null in gives null out. */
@RunWith(RobolectricTestRunner.class)
public class TipsAppliedParserTest {
    @Test
    public void readsCheckFields() throws Exception {
        CheckSummary check = TipsAppliedParser.parse(new JSONObject(
                "{\"cashier\":\"Ann\",\"number\":\"17\",\"isReturn\":true,\"tableNumber\":\"4\",\"seatCount\":3,\"revenueCenterNumber\":2}"));
        assertEquals("Ann", check.getCashier());
        assertEquals("17", check.getNumber());
        assertTrue(check.getIsReturn());
        assertEquals("4", check.getTableNumber());
        // number and tableNumber stay strings, while seatCount and revenueCenterNumber are read
        // from JSON numbers.
        assertEquals(3, check.getSeatCount());
        assertEquals(2, check.getRevenueCenterNumber());
    }

    @Test
    public void nullGivesNull() throws Exception {
        assertNull(TipsAppliedParser.parse(null));
    }
}
