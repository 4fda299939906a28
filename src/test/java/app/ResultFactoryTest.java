/*
 * Feeds ResultFactory.create two Status values, one with a PendingIntent resolution and one
 * without. It checks the type of exception returned and that the status code carries over
 * unchanged.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A failed status becomes a resolvable exception only when it carries a resolution. */
@RunWith(RobolectricTestRunner.class)
public class ResultFactoryTest {
    @Test
    public void statusWithResolutionIsResolvable() {
        // An empty immutable PendingIntent is enough to act as the resolution; FLAG_IMMUTABLE is
        // required when creating PendingIntents on newer Android releases.
        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(),
                PendingIntent.FLAG_IMMUTABLE);
        ApiException e = ResultFactory.create(new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "needs user", resolution));
        assertTrue(e instanceof ResolvableApiException);
        assertEquals(CommonStatusCodes.RESOLUTION_REQUIRED, e.getStatusCode());
    }

    @Test
    public void statusWithoutResolutionIsPlain() {
        // This Status constructor leaves the resolution null, so the plain ApiException branch is
        // taken.
        ApiException e = ResultFactory.create(new Status(CommonStatusCodes.NETWORK_ERROR));
        assertFalse(e instanceof ResolvableApiException);
        assertEquals(CommonStatusCodes.NETWORK_ERROR, e.getStatusCode());
    }
}
