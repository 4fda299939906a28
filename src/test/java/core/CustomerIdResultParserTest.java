/*
 * Calls CustomerIdResultParser.parse on small JSON replies and checks the CustomerIdResult
 * getters. Keys absent from a reply come back null, except the fields list, which comes back empty
 * rather than null. A fields array keeps its order.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A customer-id reply is read key by key; a null reply gives no result. */
@RunWith(RobolectricTestRunner.class)
public class CustomerIdResultParserTest {
    @Test
    public void readsEachField() throws Exception {
        CustomerIdResult result = CustomerIdResultParser.parse(new JSONObject(
                "{\"result\":\"success\",\"email\":\"a@b.c\",\"passwordHintQuestion\":\"Pet?\"}"));
        assertEquals("success", result.getResult());
        assertEquals("a@b.c", result.getEmail());
        assertEquals("Pet?", result.getPasswordHintQuestion());
        // There is no errorCode key in this reply, so that getter returns null. The absent fields
        // key gives an empty list instead.
        assertNull(result.getErrorCode());
        assertTrue(result.getFields().isEmpty());
    }

    @Test
    public void readsTheFieldsList() throws Exception {
        CustomerIdResult result = CustomerIdResultParser.parse(new JSONObject(
                "{\"result\":\"success\",\"fields\":[\"email\",\"phone\"]}"));
        assertEquals(Arrays.asList("email", "phone"), result.getFields());
    }

    @Test
    public void nullReplyGivesNull() throws Exception {
        // parse accepts null itself and returns null without throwing.
        assertNull(CustomerIdResultParser.parse(null));
    }
}
