/*
 * Tests CheckDetailParser.parse on two JSON objects. The full check is read back through the
 * header number, the first item's name, that item's first modifier and the check total. The empty
 * object must give a null header, null totals and an item list that is empty but not null.
 */
package pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.CheckDetail;

/** A POS check becomes header, item lines (with modifiers) and totals. */
@RunWith(RobolectricTestRunner.class)
public class CheckDetailParserTest {
    @Test
    public void readsCheck() throws Exception {
        JSONObject json = new JSONObject("{\"headerInfo\":{\"number\":\"12\",\"tableNumber\":\"5\",\"seatCount\":2},"
                + "\"items\":[{\"name\":\"Soup\",\"price\":\"4.00\",\"quantity\":\"1\",\"modifiers\":[{\"name\":\"Bread\",\"price\":\"0.50\"}]}],"
                + "\"totals\":{\"checkTotal\":\"4.50\",\"taxTotal\":\"0.30\"}}");
        CheckDetail detail = CheckDetailParser.parse(json);
        assertEquals("12", detail.getHeaderInfo().getNumber());
        assertEquals(1, detail.getItems().size());
        assertEquals("Soup", detail.getItems().get(0).getName());
        assertEquals("Bread", detail.getItems().get(0).getItemModifiers().get(0).getName());
        assertEquals("4.50", detail.getTotals().getCheckTotal());
    }

    @Test
    public void missingPartsStayEmpty() throws Exception {
        CheckDetail detail = CheckDetailParser.parse(new JSONObject("{}"));
        assertNull(detail.getHeaderInfo());
        // The test calls size() directly, so the parser must return an empty list rather than null
        // when "items" is absent.
        assertEquals(0, detail.getItems().size());
        assertNull(detail.getTotals());
    }
}
