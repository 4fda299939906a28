/*
 * Creates the tag manager service with a preview intent, then checks that it refuses binding and
 * that one start command makes it stop itself.
 */
package o;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import static org.robolectric.Shadows.shadowOf;

/** The tag manager service: binding is refused, and a start request ends with the service stopping itself. */
@RunWith(RobolectricTestRunner.class)
public class TagManagerServiceTest {
    @Test
    public void refusesBindingAndStopsAfterItsStartRequest() {
        ServiceController<TagManagerService> controller = Robolectric.buildService(TagManagerService.class,
                new Intent("com.google.android.gms.tagmanager.PREVIEW"));
        TagManagerService service = controller.create().get();
        // A null binder from onBind means clients cannot bind to the service.
        assertNull(service.onBind(new Intent()));
        // Sends one start command with flags 0 and start id 1; Robolectric's shadow then records
        // whether the service called stopSelf.
        controller.startCommand(0, 1);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
