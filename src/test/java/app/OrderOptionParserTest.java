/*
 * Parses one JSON object with code, label and imageUrl through parseOrder. It checks each of those
 * fields and two more whose keys are absent.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An order option read from JSON; a missing key reads as null. */
@RunWith(RobolectricTestRunner.class)
public class OrderOptionParserTest {

    @Test
    public void readsFieldsAndLeavesMissingOnesNull() throws Exception {
        OrderOption option = OrderOptionParser.parseOrder(
                new JSONObject("{\"code\":\"GW\",\"label\":\"Gift wrap\",\"imageUrl\":\"http://x/i.png\"}"));
        assertEquals("GW", option.getCode());
        assertEquals("Gift wrap", option.getLabel());
        assertEquals("http://x/i.png", option.getImageUrl());
        // description and thumbnailImageUrl have no key in the input, so they stay null rather
        // than becoming empty strings.
        assertNull(option.getDescription());
        assertNull(option.getThumbnailImageUrl());
    }
}
