/*
 * Creates the provider the way the platform does at process start, then checks its one side
 * effect, SDK initialisation, and that it serves no data.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The process-start provider initialises the (stand-in) Facebook SDK and serves no data. */
@RunWith(RobolectricTestRunner.class)
public class FacebookInitProviderTest {
    @Test
    public void initialisesSdkAndServesNothing() {
        FacebookInitProvider provider = Robolectric.setupContentProvider(FacebookInitProvider.class);
        assertTrue(SdkInitializer.isInitialized());
        // A direct onCreate call returns false, so the provider never reports a successful load,
        // and query returns null even for an arbitrary URI.
        assertFalse(provider.onCreate());
        assertNull(provider.query(Uri.parse("content://x/y"), null, null, null, null));
    }
}
