/*
 * Promotes an asset pack version inside a temporary directory through PackPromoter. It checks that
 * the files move from the old version path to the new one and that the listener gets the session
 * and pack name. A second case has no source to move.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An asset pack's downloaded version is moved into place, old versions are cleared and listeners told. */
@RunWith(RobolectricTestRunner.class)
public class PackPromoterTest {
    @Test
    public void promoteMovesTheVersionAndTellsTheListener() throws Exception {
        File base = Files.createTempDirectory("packs").toFile();
        PackStorage storage = new PackStorage(base);
        File src = storage.resolve("maps", 1, "assets");
        src.mkdirs();
        new File(src, "a.bin").createNewFile();
        String[] heard = new String[1];
        // Records the session and name joined by a colon, so one string assertion checks both.
        PackListener listener = (session, name) -> heard[0] = session + ":" + name;
        // A direct executor runs the listener on this thread, so heard is filled before promote
        // returns and no waiting is needed.
        Executor direct = Runnable::run;
        new PackPromoter(storage, () -> listener, new PackRegistry(), () -> direct, new PackTracker())
                .promote(new PromotionConfig(7, "maps", 1, 2, "assets"));
        assertTrue(new File(storage.resolve("maps", 2, "assets"), "a.bin").exists());
        assertFalse(src.exists());
        assertEquals("7:maps", heard[0]);
    }

    @Test
    public void aMissingSourceFailsWithTheSession() throws Exception {
        PackStorage storage = new PackStorage(Files.createTempDirectory("packs").toFile());
        try {
            // Null suppliers for the listener and executor are enough here: the failure must be a
            // PackException, and it comes before either is touched.
            new PackPromoter(storage, null, new PackRegistry(), null, new PackTracker())
                    .promote(new PromotionConfig(3, "maps", 1, 2, "assets"));
            fail();
        } catch (PackException e) {
            // The exception carries the session id from the config, 3 here.
            assertEquals(3, e.getSessionId());
        }
    }
}
