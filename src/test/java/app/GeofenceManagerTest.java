package app;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.android.gms.common.GoogleApiAvailability;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import o.GeoRegion;
import o.RegionCoordinates;
import o.RegionsResponse;

/** Store regions from the loyalty platform become geofences named by their store codes. */
@RunWith(RobolectricTestRunner.class)
public class GeofenceManagerTest {
    private static GeoRegion region(String storeCode, double radius) {
        RegionCoordinates coordinates = new RegionCoordinates();
        coordinates.setLatitude(40.0);
        coordinates.setLongitude(-75.0);
        GeoRegion region = new GeoRegion();
        region.setCoordinates(coordinates);
        region.setRadius(radius);
        region.setStoreCode(storeCode);
        return region;
    }

    @Test
    public void regionsWithARadiusBecomeGeofences() {
        Application app = RuntimeEnvironment.getApplication();
        // Play services keeps its manifest version from its first check; checking here, with this test's
        // application, keeps the clients below from making that first check later with a stale context.
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(app);
        GeofenceManager manager = new GeofenceManager(app, false);
        manager.geofences = new ArrayList<>();
        RegionsResponse response = new RegionsResponse();
        response.setRegionEventAccessToken("region-token");
        response.setGeoRegions(Arrays.asList(region("S12", 150.9), region("S13", 0.5)));

        manager.new RegionsFetchTask().onPostExecute(response);
        manager.buildGeofences();

        assertEquals(1, manager.geofences.size());
        assertEquals("S12", manager.geofences.get(0).getRequestId());
    }
}
