/*
 * Runs three parsers from package data on hand-written JSON and checks their fallbacks. UrlParser
 * fills missing strings with "". RegCodeParser trims names, reads a numeric string as a Long and
 * leaves absent booleans null. MessageParser reads a numeric code as a long and parses a formatted
 * date.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Link entries, registration codes and chat messages read from the platform's JSON. */
@RunWith(RobolectricTestRunner.class)
public class DataParsersTest {
    @Test
    public void urlAndRegCodeFallbacks() throws Exception {
        UrlEntry url = UrlParser.parse(new JSONObject("{\"isdefault\":true,\"filename\":\"a.png\"}"));
        // The reply has no url or description keys, so both come back as empty strings, not null.
        assertEquals("", url.getUrl());
        assertEquals("", url.getDescription());
        assertTrue(url.getIsDefault());
        assertEquals("a.png", url.getFileName());

        RegCode code = RegCodeParser.parseRegCode(new JSONObject("{\"name\":\" Card \",\"vendorid\":\"42\",\"online\":false}"));
        // The spaces around " Card " are dropped, and the string "42" becomes the Long 42.
        assertEquals("Card", code.getName());
        assertEquals(Long.valueOf(42L), code.getVendorId());
        assertEquals(Boolean.FALSE, code.getOnline());
        // The disabled key is absent, so the value is null, unlike the url strings, which fall
        // back to "".
        assertEquals(null, code.getDisabled());
    }

    @Test
    public void messageFields() throws Exception {
        o.ChatMessage message = MessageParser.parse(new JSONObject("{\"code\":7,\"messageType\":\"INFO\","
                + "\"senderName\":\"Store\",\"date\":\"2024-01-02 10:00:00 +0000\"}"));
        assertEquals(7L, message.getCode());
        assertEquals("INFO", message.getMessageType());
        assertEquals("Store", message.getSenderName());
        assertEquals("", message.getContextLink());
        // The date string carries an offset; the test only checks that it was parsed into a
        // non-null date.
        assertTrue(message.getDate() != null);
    }
}
