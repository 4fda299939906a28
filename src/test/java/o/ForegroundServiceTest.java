package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The curbside foreground service: it is created and builds its notification, but starting it
 * stops at the hidden name of the class it asks for the app's target SDK (its table is empty).
 */
@RunWith(RobolectricTestRunner.class)
public class ForegroundServiceTest {
    @Test
    public void buildsItsNotification() {
        ForegroundService service = Robolectric.buildService(ForegroundService.class).create().get();
        assertNotNull(service.createNotification());
    }

    @Test
    public void startingStopsAtTheHiddenClassName() {
        ForegroundService service = Robolectric.buildService(ForegroundService.class).create().get();
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> service.onStartCommand(new Intent(), 0, 1));
    }
}
