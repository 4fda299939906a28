package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.AppDatabase;

/** Signing out of every card deletes the identities saved on the device. */
@RunWith(RobolectricTestRunner.class)
public class IdentityClientTest {
    @Test
    public void deleteAllIdentitiesEmptiesTheStore() {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase store = new AppDatabase(context);
        store.insertIdentity("guest", "6001000011112222", true, "access", "refresh", null);
        assertNotNull(new AppDatabase(context).getFirstIdentity());

        new IdentityClient("client", "secret", "https://example.test", "1", "merchant").deleteAllIdenties(context);

        assertNull(new AppDatabase(context).getFirstIdentity());
    }
}
