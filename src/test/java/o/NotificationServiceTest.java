/*
 * Runs the service's work handler on hand-built geofence intents, then counts what the
 * notification manager holds afterwards.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The store-region service: a geofence event with an error, or a transition it does not report, posts nothing. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    /**
     * Builds and creates a fresh service for each call, so posted counts never carry over between
     * cases. The shadow manager's size is the number of notifications currently posted.
     */
    private int postedAfter(Intent intent) {
        NotificationService service = Robolectric.buildService(NotificationService.class).create().get();
        service.onHandleWork(intent);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).size();
    }

    @Test
    public void aGeofenceErrorPostsNothing() {
        // The error extra alone, with no transition extra, must be enough to stop anything from
        // being posted.
        assertEquals(0, postedAfter(new Intent().putExtra("gms_error_code", 1000)));
    }

    @Test
    public void aDwellTransitionPostsNothing() {
        // Only the transition extra is set, with the dwell value named by the test.
        assertEquals(0, postedAfter(new Intent().putExtra("com.google.android.location.intent.extra.transition", 4)));
    }
}
