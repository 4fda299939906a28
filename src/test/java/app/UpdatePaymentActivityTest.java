package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import o.HiddenClassException;

/** The subscription's update-payment screen opens its card list, then fetches the cards through the hidden client holder. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePaymentActivityTest {
    @Before
    public void runTasksInline() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void resetTasks() {
        ShadowPausedAsyncTask.reset();
    }

    @Test
    public void showsCardListThenStopsAtHiddenClientHolder() {
        // The intent SubscriptionDetailsActivity sends for a plan's payment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdatePaymentActivity.class)
                .putExtra(SubscriptionExtras.SUBSCRIPTIONS, new SubscriptionData())
                .putExtra("strcode", "GOLD");
        ActivityController<UpdatePaymentActivity> controller = Robolectric.buildActivity(UpdatePaymentActivity.class, intent);
        Throwable stop = null;
        try {
            controller.setup();
        } catch (Throwable t) {
            stop = t;
        }
        assertNotNull(controller.get().findViewById(R.id.saved_card_list));
        // The account client is kept in a class whose name is hidden, so the card fetch ends there.
        while (stop != null && !(stop instanceof HiddenClassException)) {
            stop = stop.getCause();
        }
        assertTrue(stop instanceof HiddenClassException);
    }
}
