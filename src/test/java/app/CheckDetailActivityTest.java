package app;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import o.HiddenValueException;

/**
 * The check details screen, started with a receipt's date and payment code. The test seeds the
 * integrity checks' caches with passing results of its own; the screen then inflates its layout
 * and stops where it deciphers the intent key of its title, a hidden value.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckDetailActivityTest {
    @Test
    public void startsBehindSeededChecksAndStopsAtItsHiddenTitleKey() {
        long now = SystemClock.elapsedRealtime();
        ContextCheck.cachedResult = new ContextCheckResult(1, 1);
        ContextCheck.lastRunTime = now;
        OptionCheck.cachedResult = new OptionCheckResult(1, 1);
        OptionCheck.lastRunTime = now;
        MultiCheck.seedCheckResult = new MultiCheckResult(1, 1);
        MultiCheck.seedCheckTime = now;
        MultiCheck.contextCheckResult = new MultiCheckResult(1, 1);
        MultiCheck.contextCheckTime = now;
        MultiCheck.alternateCheckResult = new MultiCheckResult(1, 1);
        MultiCheck.alternateCheckTime = now;
        ObjectCheck.cachedResult = new ObjectCheckResult(1, 1);
        ObjectCheck.lastRunTime = now;
        SeedCheck.cachedResult = new SeedCheckResult(1, 1);
        SeedCheck.lastRunTime = now;
        NamedCheck.cachedResult = new NamedCheckResult(1, 1);
        NamedCheck.lastRunTime = now;
        FlaggedCheck.cachedResult = new FlaggedCheckResult(1, 1);
        FlaggedCheck.lastRunTime = now;
        FileCheck.cachedResult = new FileCheckResult(1, 1);
        FileCheck.lastRunTime = now;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckDetailActivity.class)
                .putExtra("date", "2026-12-16")
                .putExtra("mobilePaymentCode", "MP-1001");
        ActivityController<CheckDetailActivity> controller = Robolectric.buildActivity(CheckDetailActivity.class, intent);
        try {
            controller.create();
            fail("the title key of the screen is a hidden value");
        } catch (HiddenValueException expected) {
            // A layout went into the base content, so every check passed before the stop.
            assertTrue(controller.get().contentContainer.getChildCount() > 0);
        }
    }
}
