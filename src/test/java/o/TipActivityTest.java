package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.content.res.Resources;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * The tip screen, started with the extras the card payment screen sends. The test seeds the integrity
 * checks' caches with passing results of its own; the screen then adds its tip layout and stops where it
 * reads the string resource 0x7f110bd8 (key material of its hidden extra names, not in the tree).
 */
@RunWith(RobolectricTestRunner.class)
public class TipActivityTest {
    @Test
    public void showsTheTipLayoutBehindSeededChecksThenStopsAtTheKeyResource() {
        seedPassingChecks();

        ArrayList<String> cards = new ArrayList<>();
        cards.add("1234");
        Intent intent = new Intent()
                .putExtra("savedCardList", cards)
                .putExtra("paymentType", "creditcard")
                .putExtra("cardType", "VISA")
                .putExtra("tipValue", "$2.00");
        ActivityController<TipActivity> controller = Robolectric.buildActivity(TipActivity.class, intent);
        try {
            controller.create();
            fail("the key resource of the hidden extra names is not in the tree");
        } catch (Resources.NotFoundException expected) {
            // Every check passed and the tip layout is in place before the stop.
            assertNotNull(controller.get().findViewById(R.id.tip_input));
            assertNotNull(controller.get().findViewById(R.id.percent_list));
        }
    }

    @Test
    public void applyingALoneDecimalPointKeepsTheScreenOpen() throws Exception {
        seedPassingChecks();

        ActivityController<TipActivity> controller = Robolectric.buildActivity(TipActivity.class, new Intent());
        try {
            controller.create();
        } catch (Resources.NotFoundException expected) {
            // stops at the key resource, after the tip input is in place
        }
        TipActivity activity = controller.get();
        // initViews looks the input up after the stop; the amount filter lets a lone "." through.
        activity.tipInput = activity.findViewById(R.id.tip_input);
        activity.tipInput.setText(".");
        Method applyTip = TipActivity.class.getDeclaredMethod("applyTip");
        applyTip.setAccessible(true);
        applyTip.invoke(activity);
        assertFalse(activity.isFinishing());
    }

    private static void seedPassingChecks() {
        long now = SystemClock.elapsedRealtime();
        ContextCheck.result = new ContextCheckResult(1, 1);
        ContextCheck.checkTime = now;
        ContextDetailCheck.result = new DetailCheckResult(1, 1);
        ContextDetailCheck.checkTime = now;
        GroupCheck.staticResult = new GroupCheckResult(1, 1);
        GroupCheck.staticCheckTime = now;
        GroupCheck.contextResult = new GroupCheckResult(1, 1);
        GroupCheck.contextCheckTime = now;
        GroupCheck.alternateResult = new GroupCheckResult(1, 1);
        GroupCheck.alternateCheckTime = now;
        ObjectCheck.result = new ObjectCheckResult(1, 1);
        ObjectCheck.checkTime = now;
        CoreCheck.result = new CoreCheckResult(1, 1);
        CoreCheck.checkTime = now;
        NamedCheck.result = new NamedCheckResult(1, 1);
        NamedCheck.checkTime = now;
        SeededCheck.result = new SeededCheckResult(1, 1);
        SeededCheck.checkTime = now;
        ApkEntryCheck.result = new ApkEntryCheckResult(1, 1);
        ApkEntryCheck.checkTime = now;
    }
}
