package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.SystemClock;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The points history screen, started as the home menu starts it (an empty intent). The test seeds
 * the integrity checks' caches with passing results of its own; the screen then builds its base
 * frame and stops where it reads its title key, a hidden string.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditCheckActivityTest {
    @Before
    public void seedIntegrityCaches() {
        long now = SystemClock.elapsedRealtime();
        ContextCheck.cachedResult = new ContextCheckResult(1, 1);
        ContextCheck.lastCheckTime = now;
        PackageCheck.cachedResult = new PackageCheckResult(1, 1);
        PackageCheck.lastCheckTime = now;
        TagCheck.simpleResult = new TagCheckResult(1, 1);
        TagCheck.simpleCheckTime = now;
        TagCheck.primaryResult = new TagCheckResult(1, 1);
        TagCheck.primaryCheckTime = now;
        TagCheck.secondaryResult = new TagCheckResult(1, 1);
        TagCheck.secondaryCheckTime = now;
        ValueCheck.cachedResult = new ValueCheckResult(1, 1);
        ValueCheck.lastCheckTime = now;
        DefaultCache.cachedRecord = new CreditRecord(1, 1);
        DefaultCache.lastCheckTime = now;
        CreditCheck.cachedResult = new CreditCheckResult(1, 1);
        CreditCheck.lastCheckTime = now;
        GroupCache.cachedInfo = new CachedGroupTagInfo(1, 1);
        GroupCache.lastCheckTime = now;
        ApkFileCheck.cachedResult = new FileCheckResult(1, 1);
        ApkFileCheck.lastCheckTime = now;
    }

    @Test
    public void startsBehindSeededChecksAndStopsAtItsHiddenTitleKey() {
        ActivityController<CreditCheckActivity> controller =
                Robolectric.buildActivity(CreditCheckActivity.class, new Intent());
        try {
            controller.create();
            fail("the title key of the screen is a hidden string");
        } catch (RuntimeException expected) {
            // The base frame was built, so every check passed before the stop.
            assertNotNull(controller.get().titleView);
        }
    }

    @Test
    public void networkErrorStopsTheRefreshSpinner() {
        CreditCheckActivity activity = Robolectric.buildActivity(CreditCheckActivity.class, new Intent()).get();
        activity.listSwipeRefresh = new SwipeRefresh(activity);
        activity.listSwipeRefresh.setRefreshing(true);
        activity.isLoadingMore = true;

        activity.new TransactionHistoryTask("2024-01-01").onPostExecute(new IOException("offline"));

        assertFalse(activity.listSwipeRefresh.isRefreshing());
        assertFalse(activity.isLoadingMore);
    }
}
