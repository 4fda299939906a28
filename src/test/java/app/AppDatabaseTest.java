/*
 * Inserts two fingerprint rows that differ in token and card, deletes by one token-card pair, and
 * reads back the card values that remain.
 */
package app;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The fingerprint rows saved on the device. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    @Test
    public void deleteFingerprintsRemovesOnlyTheGivenTokenAndCard() {
        AppDatabase database = new AppDatabase(RuntimeEnvironment.getApplication());
        database.insertFingerprint("token-a", "device", "6001");
        database.insertFingerprint("token-b", "device", "6002");

        // Both the token and the card of the first row are given, so only that row matches.
        database.deleteFingerprints("token-a", "6001");

        assertEquals(Arrays.asList("6002"), database.getFingerprintMessagesPcns());
    }
}
