/*
 * Opens the curbside order screen with the same intent flag the store details screen uses. Before
 * that, it seeds every check class's cached result and time. Setup is expected to end in a
 * HiddenClassException, but only after the layout is in place.
 */
package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The curbside order screen, opened as the store details screen opens it, sets its layout behind its checks. */
@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {
    /**
     * Runs before each test. For GroupedCheck, all three result and time pairs are seeded; each
     * other check class gets one pair.
     */
    @Before
    public void seedIntegrityCaches() {
        // Passing results of the test's own, so the screen starts behind its integrity checks.
        long now = SystemClock.elapsedRealtime();
        // Each result is built from zeros and empty strings, which the test treats as a passing
        // result.
        ContextCheck.cachedResult = new ContextCheckResult(0, 0, "", "", "");
        ContextCheck.lastCheckTime = now;
        DetailedCheck.cachedResult = new DetailedCheckResult(0, 0, "", "", "");
        DetailedCheck.lastCheckTime = now;
        EnvironmentCheck.cachedResult = new EnvironmentCheckResult(0, 0, "", "", "");
        EnvironmentCheck.lastCheckTime = now;
        FileChecksumCheck.cachedResult = new FileChecksumResult(0, 0, "", "", "");
        FileChecksumCheck.lastCheckTime = now;
        FlaggedCheck.cachedResult = new FlaggedCheckResult(0, 0, "", "", "");
        FlaggedCheck.lastCheckTime = now;
        NamedCheck.cachedResult = new NamedCheckResult(0, 0, "", "", "");
        NamedCheck.lastCheckTime = now;
        StandaloneCheck.cachedResult = new StandaloneCheckResult(0, 0, "", "", "");
        StandaloneCheck.lastCheckTime = now;
        GroupedCheck.checkResult = new GroupedCheckResult(0, 0, "", "", "");
        GroupedCheck.checkTime = now;
        GroupedCheck.contextCheckResult = new GroupedCheckResult(0, 0, "", "", "");
        GroupedCheck.contextCheckTime = now;
        GroupedCheck.applicationCheckResult = new GroupedCheckResult(0, 0, "", "", "");
        GroupedCheck.applicationCheckTime = now;
    }

    @Test
    public void setsItsLayoutThenStopsAtAHiddenClass() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).addFlags(131072);
        ActivityController<OrderActivity> controller = Robolectric.buildActivity(OrderActivity.class, intent);
        Throwable stop = null;
        try {
            // setup drives the whole start of the activity, and the throw may come from any stage,
            // so it is caught as Throwable.
            controller.setup();
        } catch (Throwable t) {
            stop = t;
        }
        // The exception may arrive wrapped inside another throwable, so the cause chain is walked
        // until the expected type appears or the chain ends.
        while (stop != null && !(stop instanceof HiddenClassException)) {
            stop = stop.getCause();
        }
        assertTrue(stop instanceof HiddenClassException);
        // The header view is still reachable after the throw, which shows the layout was set
        // before the point where setup stopped.
        assertNotNull(controller.get().findViewById(R.id.header_text));
    }
}
