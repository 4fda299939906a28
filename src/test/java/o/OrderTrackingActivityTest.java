/*
 * Starts a local HTTP server with one site and points the site API and core at it. It then opens
 * the order-tracking screen for an order whose vendor id matches that site. The test pumps the
 * main looper until the screen's lookup flag clears, then checks that the status text stays and
 * the pickup line is hidden.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.radiusnetworks.flybuy.standin.FlybuyStandInServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The order-tracking screen looks the order's store up among the FlyBuy sites; a site that is not live turns pickup tracking off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderTrackingActivityTest {
    private FlybuyStandInServer server;

    /**
     * Order matters: the server must be running before its base URL is read, and the site must be
     * added before the screen looks it up. Both configure calls must run before the activity is
     * built.
     */
    @Before
    public void startServer() throws Exception {
        String appToken = RuntimeEnvironment.getApplication().getString(com.jalvivio.client.android.app.gringosapp.R.string.start_flybuy_api_key);
        server = new FlybuyStandInServer(appToken, "Test app");
        // Port 0 asks for any free port, which is why the base URL is read from the server
        // afterwards.
        server.start(0);
        // Site 7 has partner id store-7 and state closed, which is the not-live case; the order's
        // vendor id below matches it.
        server.addSite(7, "Main Street", "store-7", 40.0, -75.0, "closed");
        Application app = RuntimeEnvironment.getApplication();
        FlybuyApi.configure(server.getBaseUrl(), 8, app.getCacheDir());
        FlyBuyCore.configure(app, appToken);
    }

    @After
    public void stopServer() {
        // Stops the server started for this test, so each test gets its own.
        server.stop();
    }

    @Test
    public void aSiteThatIsNotLiveLeavesTheOrderStatus() throws Exception {
        StoreOrder order = new StoreOrder();
        order.setVendorId("store-7");
        order.setStatus("In progress");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderTrackingActivity.class)
                .putExtra(OrderTrackingActivity.EXTRA_ORDER, order);
        OrderTrackingActivity activity = Robolectric.buildActivity(OrderTrackingActivity.class, intent).setup().get();
        // The lookup finishes asynchronously, so the test polls. Each round idles the main looper
        // to run posted callbacks and sleeps briefly, giving up after ten seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (OrderTrackingActivity.access$2900(activity) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails here if the ten seconds ran out while the flag was still set.
        assertTrue(!OrderTrackingActivity.access$2900(activity));
        assertEquals(View.VISIBLE, activity.statusView.getVisibility());
        assertEquals("In progress", activity.statusView.getText().toString());
        // Pickup tracking turned off shows up as the pickup view being gone.
        assertEquals(View.GONE, ((TextView) activity.findViewById(R.id.order_tracking_pickup)).getVisibility());
    }
}
