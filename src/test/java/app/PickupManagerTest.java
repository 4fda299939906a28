/*
 * Before each test, a local FlybuyStandInServer starts with one Android pickup location filter,
 * and it is stopped after the test. The test points FlybuyApi and FlyBuyCore at that server and
 * configures the PickupManager. It then fetches the settings and waits until the manager holds the
 * filter before checking its fields.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.radiusnetworks.flybuy.standin.FlybuyStandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import o.FlyBuyCore;
import o.FlybuyApi;
import o.LocationRequestConfig;
import o.SetNewPasswordRequest;

/** The pickup module takes the app's Android location filters from the settings the curbside SDK fetches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickupManagerTest {
    private FlybuyStandInServer server;
    private String appToken;

    @Before
    public void startServer() throws Exception {
        appToken = RuntimeEnvironment.getApplication().getString(com.jalvivio.client.android.app.gringosapp.R.string.start_flybuy_api_key);
        server = new FlybuyStandInServer(appToken, "Test app");
        server.addAndroidPickupLocationFilter(500, 5, "balanced_power_accuracy", 10f);
        server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void configuredManagerTakesTheLocationFiltersOfTheFetchedSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FlybuyApi.configure(server.getBaseUrl(), 8, app.getCacheDir());
        FlyBuyCore.configure(app, appToken);
        PickupManager manager = PickupManager.INSTANCE.getInstance(SetNewPasswordRequest.read);
        manager.configure(app);

        FlyBuyCore.INSTANCE.getConfigManager().fetch(null, null);
        // Polls for up to 10 seconds, running the pending main-looper tasks and sleeping 10 ms
        // each round, until the manager has at least one filter; the size assertion below fails if
        // none arrived.
        long end = System.currentTimeMillis() + 10_000;
        while (manager.getOrders().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(1, manager.getOrders().size());
        LocationRequestConfig filter = manager.getOrders().get(0);
        assertEquals(500, filter.getProximityToSite());
        // The filter was served with the priority name balanced_power_accuracy and comes back as
        // 102, the Android location priority value for balanced power accuracy.
        assertEquals(102, filter.getPriority());
        assertEquals(5f, filter.getIntervalSeconds(), 0f);
        // Identity comparison: the manager must keep the very application object that was passed
        // to configure.
        assertTrue(manager.getContext() == app);
    }
}
