/*
 * Starts ItemOptionsActivity under Robolectric with every check cache filled and an intent
 * carrying each extra the screen reads. The test expects HiddenClassException somewhere in the
 * cause chain and the options list view already present. The @Before method runs before each test,
 * so the caches are set before setup starts the screen. The time is read once, so every cache
 * shares the same instant.
 */
package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import o.HiddenClassException;
import o.ObjectStore;

/** The item options screen passes its integrity checks, shows its layout and stops at its hidden request-handler class. */
@RunWith(RobolectricTestRunner.class)
public class ItemOptionsActivityTest {
    @Before
    public void seedIntegrityCaches() {
        // Passing results of the test's own, so the screen starts behind its integrity checks.
        long now = SystemClock.elapsedRealtime();
        // These caches are static fields reached through their classes, so the values stay in
        // place across tests in this class until they are reassigned.
        AppContextCheck.cachedResult = new AppContextCheckResult(0, 0);
        AppContextCheck.lastRunTime = now;
        DetailedContextCheck.cachedResult = new DetailedCheckResult(0, 0);
        DetailedContextCheck.lastRunTime = now;
        // GroupedIntegrityCheck keeps three separate result-and-time pairs, for the id, first and
        // second checks, and all three are filled.
        GroupedIntegrityCheck.cachedIdResult = new GroupedCheckResult(0, 0);
        GroupedIntegrityCheck.lastIdRunTime = now;
        GroupedIntegrityCheck.cachedFirstResult = new GroupedCheckResult(0, 0);
        GroupedIntegrityCheck.lastFirstRunTime = now;
        GroupedIntegrityCheck.cachedSecondResult = new GroupedCheckResult(0, 0);
        GroupedIntegrityCheck.lastSecondRunTime = now;
        ProbeCheck.cachedValues = new CheckValues(0, 0);
        ProbeCheck.lastRunTime = now;
        RuntimeCheck.cachedResult = new RuntimeCheckResult(0, 0);
        RuntimeCheck.lastRunTime = now;
        ResourceCheck.cachedResult = new ResourceCheckResult(0, 0);
        ResourceCheck.lastRunTime = now;
        FlaggedCheck.cachedResult = new FlaggedCheckResult(0, 0);
        FlaggedCheck.lastRunTime = now;
        ApkFileCheck.cachedResult = new ApkFileCheckResult(0, 0);
        ApkFileCheck.lastRunTime = now;
    }

    @Test
    public void startsBehindChecksAndStopsAtHiddenHandlerClass() {
        // The intent OptionsAdapter sends for a chosen option.
        Intent intent = new Intent(RuntimeEnvironment.application, ItemOptionsActivity.class);
        // Each group extra holds what ObjectStore.serialize returns for an empty list, not the
        // list object itself.
        intent.putExtra("OptionsGroup", ObjectStore.getInstance().serialize(new ArrayList<>()));
        intent.putExtra("OptionsGroupPosition", 0);
        intent.putExtra("OptionsGroupChildPosition", 0);
        intent.putExtra("OptionsGroupFullList", ObjectStore.getInstance().serialize(new ArrayList<>()));
        intent.putExtra("MenuName", "Latte");
        intent.putExtra("isMultiSelectionEnable", false);
        intent.putExtra("SelectedGroupID", 1L);
        intent.putExtra("SelectedChildID", 2L);
        intent.putExtra("is_edit_item", false);
        intent.putExtra("is_buy_now_enabled", true);
        // buildActivity only creates the controller. setup then runs create, start, postCreate,
        // resume and visible in turn, and a throw at any step ends it there.
        ActivityController<ItemOptionsActivity> controller = Robolectric.buildActivity(ItemOptionsActivity.class, intent);
        Throwable stop = null;
        // The throw is caught rather than declared, so the test can still inspect the partly
        // started activity afterwards.
        try {
            controller.setup();
        } catch (Throwable t) {
            stop = t;
        }
        // After the layout is set, the request handler is made from a class whose name is hidden.
        while (stop != null && !(stop instanceof HiddenClassException)) {
            stop = stop.getCause();
        }
        // If no cause in the chain matched, stop is null here and instanceof is false, so a start
        // that succeeded and a start that failed some other way both fail the test.
        assertTrue(stop instanceof HiddenClassException);
        // controller.get() still returns the activity after the failed setup, and finding
        // options_list shows that the layout was set before the throw.
        assertNotNull(controller.get().findViewById(R.id.options_list));
    }
}
