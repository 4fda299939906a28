package o;

import static org.junit.Assert.assertNotNull;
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

/**
 * The combo slot choices screen, started with the extras ComboBuilderActivity.showItemOptions
 * sends. The test seeds the integrity checks' caches with passing results of its own; the screen
 * then sets its layout and stops in setupViews, where it looks up a hidden class.
 */
@RunWith(RobolectricTestRunner.class)
public class ComboOptionsActivityTest {
    @Test
    public void startsBehindSeededChecksAndStopsAtItsHiddenClass() {
        long now = SystemClock.elapsedRealtime();
        ContextCheck.cachedResult = new ContextCheckResult(1, 1);
        ContextCheck.lastCheckTime = now;
        DetailedCheck.cachedResult = new DetailedCheckResult(1, 1);
        DetailedCheck.lastCheckTime = now;
        TaggedCheck.idResult = new TaggedCheckResult(1, 1);
        TaggedCheck.idCheckTime = now;
        TaggedCheck.contextResult = new TaggedCheckResult(1, 1);
        TaggedCheck.contextCheckTime = now;
        TaggedCheck.alternateResult = new TaggedCheckResult(1, 1);
        TaggedCheck.alternateCheckTime = now;
        CreditCache.cachedResult = new CodeCheckResult(1, 1);
        CreditCache.lastCheckTime = now;
        DefaultCache.cachedResult = new MultiDetailCheckResult(1, 1);
        DefaultCache.lastCheckTime = now;
        CreditLoader.cachedResult = new LoadedCheckResult(1, 1);
        CreditLoader.lastCheckTime = now;
        GroupCache.cachedResult = new SeededCheckResult(1, 1);
        GroupCache.lastCheckTime = now;
        FileCheck.cachedResult = new FileCheckResult(1, 1);
        FileCheck.lastCheckTime = now;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComboOptionsActivity.class);
        intent.putExtra("itemSlot", new ComboSlotItem());
        intent.putExtra("use_step_description", true);
        intent.putExtra("comboGroupPosition", 2L);
        ActivityController<ComboOptionsActivity> controller =
                Robolectric.buildActivity(ComboOptionsActivity.class, intent);
        try {
            controller.create();
            fail("setupViews looks up a hidden class");
        } catch (RuntimeException expected) {
            assertTrue(String.valueOf(expected), expected instanceof HiddenClassException
                    || expected.getCause() instanceof HiddenClassException);
            // Every check passed and the layout was set before the stop.
            assertNotNull(controller.get().titleView);
        }
    }
}
