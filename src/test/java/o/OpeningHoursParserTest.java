/*
 * Parses a calendar document through CalendarParser.parse into OpeningHours entries, one per array
 * element and in the same order. It pins down how a missing type and an absent or non-array ranges
 * field are read.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpeningHoursParserTest {
    @Test
    public void readsEachCalendarEntryWithItsTimeRanges() throws Exception {
        // The three entries cover the cases: one complete with a single range, one whose ranges is
        // an object instead of an array, and one with no ranges key at all.
        JSONObject json = new JSONObject("{\"calendar\":["
                + "{\"label\":\"Pickup\",\"type\":\"business\",\"ranges\":["
                + "{\"start\":\"20240102 08:00\",\"end\":\"20240102 20:00\",\"weekday\":\"Tue\"}]},"
                + "{\"label\":\"Delivery\",\"ranges\":{}},"
                + "{\"label\":\"Catering\"}]}");
        List<OpeningHours> entries = CalendarParser.parse(json);

        assertEquals(3, entries.size());
        OpeningHours pickup = entries.get(0);
        assertEquals("Pickup", pickup.getLabel());
        assertEquals("business", pickup.getType());
        // getRange holds one element for each JSON range object.
        assertEquals(1, pickup.getRange().size());
        assertEquals("20240102 08:00", pickup.getRange().get(0).getStart());
        assertEquals("20240102 20:00", pickup.getRange().get(0).getEnd());
        // A missing type is empty; "ranges" that is not an array gives an empty list.
        assertEquals("", entries.get(1).getType());
        assertTrue(entries.get(1).getRange().isEmpty());
        // Without "ranges" no list is set.
        assertNull(entries.get(2).getRange());
    }
}
