/*
 * Drives the LocationHelper singleton from Robolectric activities. The tests cover a permission
 * request limited to the missing permissions, the confirm button of its location dialog, and
 * repeated location requests. getInstance hands every test the same helper, so tests that check
 * apiClient clear it first.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The location helper asks for the location permissions that are still missing; confirming its dialog creates the
 * location request.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {
    @Test
    public void requestsOnlyTheMissingLocationPermissions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Coarse location is granted beforehand, so of the two location permissions only fine
        // location is still missing.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);

        LocationHelper.getInstance().requestMissingPermissions(activity);

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The helper's request code is pinned to 297. The next line shows the array holds only the
        // fine permission, not the coarse one that was already granted.
        assertEquals(297, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);
    }

    @Test
    public void confirmingTheLocationDialogCreatesTheLocationRequest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocationHelper helper = LocationHelper.getInstance();
        // The shared helper may keep a client from an earlier test, and clearing it makes the
        // non-null check after the click meaningful.
        helper.apiClient = null;
        helper.showLocationDialog(activity, 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Location services", ((TextView) dialog.findViewById(R.id.base_dialog_title)).getText().toString());

        // Pressing the positive button both builds the client and dismisses the dialog.
        dialog.findViewById(R.id.base_dialog_positive).performClick();
        assertNotNull(helper.apiClient);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aNewLocationRequestDisconnectsThePreviousClient() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocationHelper helper = LocationHelper.getInstance();
        helper.apiClient = null;
        // The first request builds a client that starts connecting, and it is kept in first so it
        // can be checked after the second request.
        helper.createLocationRequest(activity, false);
        LocationApiClient first = helper.apiClient;
        assertTrue(LocationApiClient.googleApiClient(first).isConnecting());

        helper.createLocationRequest(activity, false);
        // After the second request the earlier client is no longer connecting, and the helper
        // holds a new client that is.
        assertFalse(LocationApiClient.googleApiClient(first).isConnecting());
        assertTrue(LocationApiClient.googleApiClient(helper.apiClient).isConnecting());
    }
}
