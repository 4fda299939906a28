/*
 * Saves locations by type in a LocationStore and reads them back. An unsaved type gives null, a
 * second save for the same type replaces the first, and different types are kept apart.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.location.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationStoreTest {
    @Test
    public void savesOneLocationPerTypeAndUpdatesIt() {
        LocationStore store = new LocationStore(RuntimeEnvironment.getApplication());
        assertNull(store.getLocation("last"));

        store.saveLocation("last", 40.5, -105.25);
        store.saveLocation("last", 41.0, -104.0);
        store.saveLocation("home", 1.0, 2.0);

        Location last = store.getLocation("last");
        assertEquals(41.0, last.getLatitude(), 0.0);
        assertEquals(-104.0, last.getLongitude(), 0.0);
        // The saved time comes back as whole seconds, a multiple of 1000 milliseconds.
        assertEquals(0, last.getTime() % 1000L);
        assertEquals(1.0, store.getLocation("home").getLatitude(), 0.0);
        store.close();
    }
}
