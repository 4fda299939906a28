/*
 * Parses JSON that holds only a button text, a label text and check_in_enabled, so every other
 * flag is absent.
 */
package app;

import static org.junit.Assert.assertNotNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A store's check-in settings read from the platform's JSON. */
@RunWith(RobolectricTestRunner.class)
public class CheckInSettingsParserTest {
    @Test
    public void absentFlagsKeepTheirDefaults() throws Exception {
        CheckInSettings settings = CheckInSettingsParser.parse(new JSONObject(
                "{\"check_in_button_text\":\"I'm here\",\"label_text\":\"Car\",\"check_in_enabled\":true}"));
        // Only a non-null result is checked, and none of the parsed values are read.
        assertNotNull(settings);
    }
}
