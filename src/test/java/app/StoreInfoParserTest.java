/*
 * Feeds hand-built merchant JSON to StoreInfoParser.parse and reads the result back from the
 * Store. A full object checks each mapped field, including the nested address. An object with only
 * a code checks that absent values stay null, that the pay-by-mobile flag stays false, and that a
 * null object gives null.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A merchant store object becomes a Store; an absent pay-by-mobile flag keeps the default. */
@RunWith(RobolectricTestRunner.class)
public class StoreInfoParserTest {
    @Test
    public void readsStoreFields() throws Exception {
        JSONObject json = new JSONObject("{\"name\":\"Main St\",\"code\":\"S1\",\"hoursOfOperation\":\"9-5\","
                + "\"latitude\":40.5,\"longitude\":-73.25,\"distance\":1.5,\"isPayByMobileActive\":true,"
                + "\"externalStoreNumber\":\"77\",\"address\":{\"address\":\"1 Main St\",\"city\":\"Town\",\"state\":\"NY\",\"zip\":\"10001\"}}");
        Store store = StoreInfoParser.parse(json);
        assertEquals("Main St", store.getName());
        assertEquals("S1", store.getCode());
        assertEquals("9-5", store.getHoursOfOperation());
        // A zero delta works because 40.5, -73.25 and 1.5 are exact in binary, so the parsed
        // doubles must match exactly.
        assertEquals(40.5, store.getLatitude(), 0.0);
        assertEquals(-73.25, store.getLongitude(), 0.0);
        assertEquals(1.5, store.getDistance(), 0.0);
        assertTrue(store.getIsPayByMobileActive());
        assertEquals("77", store.getExternalStoreNumber());
        assertEquals("1 Main St", store.getAddress().getAddress());
        assertEquals("Town", store.getAddress().getCity());
    }

    @Test
    public void absentValuesStayEmpty() throws Exception {
        Store store = StoreInfoParser.parse(new JSONObject("{\"code\":\"S2\"}"));
        assertEquals("S2", store.getCode());
        assertFalse(store.getIsPayByMobileActive());
        // The getter returns null here, so latitude is held as a boxed value, not a primitive
        // double.
        assertNull(store.getLatitude());
        assertNull(store.getAddress());
        assertNull(StoreInfoParser.parse(null));
    }
}
