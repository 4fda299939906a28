/*
 * Reads a check-in from JSON with Gson and writes it back, checking that the alternate
 * pre-check-in text uses the same key in both directions.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/** A check-in's texts read from and write to their JSON keys. */
public class CheckInInfoTest {
    @Test
    public void preCheckInAltTextUsesItsOwnKey() {
        Gson gson = new Gson();
        CheckInInfo info = gson.fromJson("{\"preCheckIn\":\"Tap when close\",\"preCheckInAltText\":\"Arriving soon\"}", CheckInInfo.class);
        assertEquals("Arriving soon", info.getPreCheckInAltText());
        assertTrue(gson.toJson(info).contains("\"preCheckInAltText\":\"Arriving soon\""));
    }
}
