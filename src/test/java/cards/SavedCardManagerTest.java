package cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.AppDatabase;

/** Saved cards are read from the app's identity table: a stored card number counts as saved. */
@RunWith(RobolectricTestRunner.class)
public class SavedCardManagerTest {
    @Test
    public void storedCardIsSaved() {
        Context context = RuntimeEnvironment.getApplication();
        SavedCardManager manager = new SavedCardManager("merchant", "https://example.invalid", "1", "client", "secret");
        assertFalse(manager.hasSavedCard(context));
        AppDatabase db = new AppDatabase(context);
        db.insertIdentity("guest", "6001", true, "at", "rt", null);
        db.close();
        assertTrue(manager.hasSavedCard(context));
        assertTrue(manager.isCardSaved(context, "6001"));
        assertFalse(manager.isCardSaved(context, "6002"));
        assertEquals(1, manager.getSavedCards(context).size());
        // Not signed in: no token, so no short card number is looked up.
        assertFalse(manager.isSignedIn());
    }
}
