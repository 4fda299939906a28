/*
 * Parses menu JSON with SelectionParser.parseSelection, passing "category" as the second argument,
 * and checks the resulting MenuItem. Items with availableOnline false are left out of getItems and
 * out of the price range. Suggested items are parsed as items, and availability entries become
 * strings.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.MenuItem;

/** Menu JSON becomes a menu item; its online items set the price range, suggested items are read as items. */
@RunWith(RobolectricTestRunner.class)
public class SelectionParserTest {
    @Test
    public void readsItemsAndPriceRange() throws Exception {
        JSONObject json = new JSONObject("{\"name\":\"Burgers\",\"price\":9.5,\"frontendDescription\":\"Grill\","
                + "\"items\":[{\"name\":\"Small\",\"price\":4.5,\"availableOnline\":true},"
                + "{\"name\":\"Large\",\"price\":7.0,\"availableOnline\":true},"
                + "{\"name\":\"Hidden\",\"price\":1.0,\"availableOnline\":false}],"
                + "\"suggestedItems\":[{\"name\":\"Fries\",\"price\":2.0}],\"availability\":[1,\"x\"]}");
        MenuItem item = SelectionParser.parseSelection(json, "category");
        assertEquals("Burgers", item.getName());
        assertEquals("Grill", item.getFrontEndDescription());
        // Three items are sent; Hidden is offline, so two remain.
        assertEquals(2, item.getItems().size());
        // The minimum, 4.5, comes from Small. Hidden's 1.0 is lower, so this shows that offline
        // items do not count toward the range.
        assertEquals(4.5, item.getMinimumPrice(), 0.0);
        assertEquals("Fries", item.getSuggestedItems().get(0).getItem().getName());
        assertEquals("1", item.getAvailability().get(0));
        // The non-number "x" in availability is read as "0", while the number 1 becomes "1".
        assertEquals("0", item.getAvailability().get(1));
        assertTrue(item.getSelectionGroups().isEmpty());
    }

    @Test
    public void differingItemPricesKeepTheMaximum() throws Exception {
        MenuItem item = SelectionParser.parseSelection(new JSONObject("{\"name\":\"Burgers\",\"items\":["
                + "{\"name\":\"Small\",\"price\":4.5,\"availableOnline\":true},"
                + "{\"name\":\"Large\",\"price\":7.0,\"availableOnline\":true}]}"), "category");
        assertEquals(4.5, item.getMinimumPrice(), 0.0);
        // The online prices are 4.5 and 7.0, so the range runs from the cheapest item's price to
        // the dearest one's.
        assertEquals(7.0, item.getMaximumPrice(), 0.0);
    }
}
