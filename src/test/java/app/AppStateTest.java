package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The messages screen's logout signs out by forgetting the default identity, and says whether one was signed in. */
@RunWith(RobolectricTestRunner.class)
public class AppStateTest {
    @Test
    public void logoutForgetsTheSignedInIdentity() {
        AppDatabase database = new AppDatabase(RuntimeEnvironment.getApplication());
        database.saveDefaultIdentity("ann", "6001");

        assertTrue(new AppState(RuntimeEnvironment.getApplication()).write());

        assertNull(new AppDatabase(RuntimeEnvironment.getApplication()).getDefaultIdentity());
        assertFalse(new AppState(RuntimeEnvironment.getApplication()).write());
    }
}
