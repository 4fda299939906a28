package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.site.PaginatedSites;
import com.radiusnetworks.flybuy.standin.FlybuyStandInServer;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The curbside SDK against the FlyBuy stand-in: sign up, create and claim an order, read it back from Room. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlybuyOrderFlowTest {
    private FlybuyStandInServer server;
    private String appToken;

    @Before
    public void startServer() throws Exception {
        // The app's own key: FlyBuyCore keeps the key of its first configure for the whole run.
        appToken = RuntimeEnvironment.getApplication().getString(com.jalvivio.client.android.app.gringosapp.R.string.start_flybuy_api_key);
        server = new FlybuyStandInServer(appToken, "Test app");
        server.start(0);
        server.addSite(7, "Main Street", "main-st", 40.0, -75.0, "live");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void signUpCreateAndClaimAnOrderThenReadItFromTheDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FlybuyApi.configure(server.getBaseUrl(), 8, app.getCacheDir());
        FlyBuyCore.configure(app, appToken);

        CustomerInfo info = new CustomerInfo("Ann Driver", "555-0100", "SUV", "Blue", "ABC123");
        Customer customer = await(cb -> FlyBuyCore.INSTANCE.getCustomerManager()
                .create(info, true, true, "ann@example.com", "secret-pass", cb));
        assertEquals("ann@example.com", customer.getEmail());
        Customer signedIn = await(cb -> FlyBuyCore.INSTANCE.getCustomerManager()
                .login("ann@example.com", "secret-pass", cb));
        assertEquals(customer.getId(), signedIn.getId());

        Order created = await(cb -> FlyBuyCore.INSTANCE.getOrdersManager()
                .create(7, "PO-1001", info, null, "curbside", cb));
        assertEquals("created", created.getState());
        assertNull(created.getRedeemedAt());

        CustomerInfo pickup = new CustomerInfo("Ann D.", "555-0100", "Sedan", "Red", "XYZ789");
        Order claimed = await(cb -> FlyBuyCore.INSTANCE.getOrdersManager()
                .claim(created.getRedemptionCode(), pickup, "pickup", cb));
        assertEquals(created.getId(), claimed.getId());

        AppDatabase db = AppDatabase.getInstance(app);
        Order stored = db.orderDao().getById(created.getId());
        assertEquals(String.valueOf(customer.getId()), stored.getCustomerId());
        assertEquals("PO-1001", stored.getPartnerIdentifier());
        assertEquals("pickup", stored.getPickupType());
        assertEquals("Ann D.", stored.getCustomer().getName());
        assertEquals("XYZ789", stored.getCustomer().getLicensePlate());
        assertNotNull(stored.getRedeemedAt());
        assertEquals("Main Street", stored.getSite().getName());
        assertEquals(40.0, stored.getSite().getGeofence().getLatitude(), 1e-9);
        assertEquals(1, db.orderDao().all().size());
        assertEquals(1, db.orderDao().open().size());

        Order arrived = await(cb -> FlyBuyCore.INSTANCE.getOrdersManager()
                .updateCustomerState(created.getId(), "waiting", cb));
        assertNotNull(arrived.getArrivedAt());
        assertEquals("waiting", db.orderDao().getById(created.getId()).getCustomerState());
        assertEquals(1, server.getEvents().size());

        PaginatedSites sites = await(cb -> FlyBuyCore.INSTANCE.getSitesManager()
                .fetch("main", null, null, "live", false, (page, error) -> {
                    cb.invoke(page, error);
                    return kotlin.Unit.INSTANCE;
                }));
        assertEquals(1, sites.getSites().size());
        assertEquals(7, FlyBuyCore.INSTANCE.getSitesManager().getAll().get(0).getId());
        assertTrue(SdkSession.info.getApiToken().length() > 0);
    }

    /** Runs an SDK call and the main looper until its callback has the value; fails with the SDK error. */
    private static <T> T await(Consumer<Function2<T, SdkError, Object>> call) throws InterruptedException {
        AtomicReference<Object[]> result = new AtomicReference<>();
        call.accept((value, error) -> {
            result.set(new Object[] {value, error});
            return null;
        });
        long end = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer from the SDK", result.get());
        assertNull("SDK error", result.get()[1]);
        @SuppressWarnings("unchecked")
        T value = (T) result.get()[0];
        return value;
    }
}
