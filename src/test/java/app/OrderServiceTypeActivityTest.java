/*
 * Fills the screen's check caches, stores one filter flag and starts OrderServiceTypeActivity,
 * expecting the start to stop with HiddenClassException in the cause chain. Afterwards the stored
 * flag is read again to show that the partial start left it as written. The @Before method runs
 * before each test, so the caches are set before buildActivity.
 */
package app;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import org.junit.Before;
import org.junit.Test;
import o.HiddenClassException;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order service type screen shows the stored pickup/delivery/online-order filters. */
@RunWith(RobolectricTestRunner.class)
public class OrderServiceTypeActivityTest {
    @Before
    public void seedIntegrityCaches() {
        // Passing results of the test's own, so the screen starts behind its integrity checks.
        long now = SystemClock.elapsedRealtime();
        // Each cache is a static result-and-time pair. Both halves are set, and all pairs share
        // the one elapsedRealtime reading.
        MessageCache.result = new MessageCheckResult(0, 0);
        MessageCache.checkedAt = now;
        QuantityCache.result = new QuantityResult(0, 0);
        QuantityCache.checkedAt = now;
        // GroupOptionCache keeps three pairs, primary, secondary and tertiary, and each one is
        // filled.
        GroupOptionCache.primaryResult = new GroupOptionResult(0, 0);
        GroupOptionCache.primaryCheckedAt = now;
        GroupOptionCache.secondaryResult = new GroupOptionResult(0, 0);
        GroupOptionCache.secondaryCheckedAt = now;
        GroupOptionCache.tertiaryResult = new GroupOptionResult(0, 0);
        GroupOptionCache.tertiaryCheckedAt = now;
        CreditCache.result = new CreditCheckResult(0, 0);
        CreditCache.checkedAt = now;
        DefaultCache.result = new DefaultCheckResult(0, 0);
        DefaultCache.checkedAt = now;
        KeyedCache.result = new KeyedResult(0, 0);
        KeyedCache.checkedAt = now;
        GroupCache.result = new GroupCheckResult(0, 0);
        GroupCache.checkedAt = now;
        ApkFileCache.result = new ApkFileResult(0, 0);
        ApkFileCache.checkedAt = now;
    }

    @Test
    public void startsBehindChecksAndStopsAtHiddenButtonClass() {
        // The flag is written through a PrefsStore on the application context before the activity
        // is built, so it is already stored when setup starts the screen.
        PrefsStore prefs = new PrefsStore(RuntimeEnvironment.application);
        prefs.putBoolean("filterDeliveryEnabled", true);
        Throwable stop = null;
        try {
            // setup drives the activity from create through visible. The throw from the hidden
            // class ends it early and is caught below.
            Robolectric.buildActivity(OrderServiceTypeActivity.class).setup();
        } catch (Throwable t) {
            stop = t;
        }
        // initViews hands the button to a class whose name is hidden, so the start ends there.
        while (stop != null && !(stop instanceof HiddenClassException)) {
            stop = stop.getCause();
        }
        // A null stop fails here: it comes either from a start that did not throw or from a chain
        // without the expected type.
        assertTrue(stop instanceof HiddenClassException);
        // The flag still reads true after the failed start.
        assertTrue(prefs.getBoolean("filterDeliveryEnabled"));
    }
}
