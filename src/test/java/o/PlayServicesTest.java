/*
 * Asks the PlayServices singleton for resolution intents for three error codes and checks where
 * each one leads.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A Play services error code leads to the screen that can fix it. */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    @Test
    public void resolutionIntentsByErrorCode() {
        PlayServices services = PlayServices.getInstance();
        // Code 2 leads to the store listing for the Play services package; a null context is
        // accepted here.
        Intent store = services.getResolutionIntent(null, 2, "tag");
        assertEquals("com.android.vending", store.getPackage());
        assertTrue(store.getData().toString().contains("id=com.google.android.gms"));
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", services.getResolutionIntent(null, 3, null).getAction());
        // Code 9 yields no intent, so callers must handle null.
        assertNull(services.getResolutionIntent(null, 9, null));
        // Code 2 also counts as an error the user can recover from.
        assertTrue(services.isUserRecoverableError(2));
    }
}
