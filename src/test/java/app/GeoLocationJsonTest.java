/*
 * Tests both GeoLocationJson converters, fromJson and toJson, with a full coordinate pair, with
 * only a latitude, and with null input.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A coordinate pair reads from JSON and writes back; a missing coordinate stays out. */
@RunWith(RobolectricTestRunner.class)
public class GeoLocationJsonTest {
    @Test
    public void roundTripsCoordinates() throws Exception {
        GeoLocation location = GeoLocationJson.fromJson(new JSONObject("{\"latitude\":40.5,\"longitude\":-73.25}"));
        // A delta of 0.0 demands exact equality. That holds because 40.5 and -73.25 are exact
        // binary fractions and pass through unchanged.
        assertEquals(40.5, location.getLatitude(), 0.0);
        assertEquals(-73.25, location.getLongitude(), 0.0);
        JSONObject json = GeoLocationJson.toJson(location);
        assertEquals(40.5, json.getDouble("latitude"), 0.0);
        assertEquals(-73.25, json.getDouble("longitude"), 0.0);
    }

    @Test
    public void nullInputAndMissingCoordinate() throws Exception {
        assertNull(GeoLocationJson.fromJson(null));
        GeoLocation location = GeoLocationJson.fromJson(new JSONObject("{\"latitude\":1.0}"));
        // The longitude is a boxed value, so an absent key reads as null rather than 0.0, and
        // toJson then leaves the key out instead of writing a null.
        assertNull(location.getLongitude());
        assertFalse(GeoLocationJson.toJson(location).has("longitude"));
    }
}
