/*
 * Seeds cached integrity-check results and starts the subscription details screen with an empty
 * SubscriptionData under the subscriptions extra. It then expects startup to fail with a
 * HiddenClassException somewhere in the cause chain. The test passes only when the screen gets
 * past its checks far enough to reach that class.
 */
package app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.HiddenClassException;

/** The subscription details screen passes its integrity checks, then stops at a hidden class. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionDetailsActivityTest {
    @Before
    public void seedIntegrityCaches() {
        // Passing results of the test's own, so the screen starts behind its integrity checks.
        long now = SystemClock.elapsedRealtime();
        // Each cache gets a result and a time from the same now; TagCache takes three such pairs.
        MessageCache.lastResult = new MessageCheckResult(0, 0);
        MessageCache.lastRun = now;
        DetailCache.lastResult = new DetailResult(0, 0);
        DetailCache.lastRun = now;
        TagCache.idCheckResult = new TagResult(0, 0);
        TagCache.idCheckTime = now;
        TagCache.contextCheckResult = new TagResult(0, 0);
        TagCache.contextCheckTime = now;
        TagCache.verifyResult = new TagResult(0, 0);
        TagCache.verifyTime = now;
        CreditCache.lastResult = new CreditResult(0, 0);
        CreditCache.lastRun = now;
        DefaultCache.lastResult = new DefaultCheckResult(0, 0, "", "", "", "", "", "");
        DefaultCache.lastRun = now;
        CreditLoader.lastResult = new CreditLoadResult(0, 0);
        CreditLoader.lastRun = now;
        GroupCache.lastResult = new GroupCheckResult(0, 0);
        GroupCache.lastRun = now;
        FileCache.lastResult = new FileResult(0, 0);
        FileCache.lastRun = now;
    }

    @Test
    public void passesChecksThenStopsAtHiddenClass() {
        // As SubscriptionPlansActivity sends it for a listed plan.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionDetailsActivity.class)
                .putExtra(SubscriptionExtras.SUBSCRIPTIONS, new SubscriptionData());
        Throwable stop = null;
        try {
            // setup runs create, start and resume; any throwable from them is kept here instead of
            // failing the test at once.
            Robolectric.buildActivity(SubscriptionDetailsActivity.class, intent).setup();
        } catch (Throwable t) {
            stop = t;
        }
        // Walks getCause until the expected exception turns up or the chain ends, so a wrapping
        // exception is unwrapped; if nothing was thrown, stop stays null and the assertion fails.
        while (stop != null && !(stop instanceof HiddenClassException)) {
            stop = stop.getCause();
        }
        assertTrue(stop instanceof HiddenClassException);
    }
}
