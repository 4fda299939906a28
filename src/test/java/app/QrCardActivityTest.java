/*
 * Starts QrCardActivity after every check cache holds a fresh passing result. The start must end
 * in a HiddenClassException somewhere in the cause chain. The QR layout and code image views must
 * still exist, which shows the layout was set before the failure.
 */
package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import o.HiddenClassException;

/** The card screen sets its QR layout, then stops where it reads the stored "curr_item" through a hidden class. */
@RunWith(RobolectricTestRunner.class)
public class QrCardActivityTest {
    @Before
    public void seedIntegrityCaches() {
        // Passing results of the test's own, so the screen starts behind its integrity checks.
        long now = SystemClock.elapsedRealtime();
        // Each check keeps its last result and the elapsed-realtime stamp of that result; stamping
        // the seeded result with now makes it count as current when the screen starts.
        ContextCheck.lastResult = new ContextCheckResult(0, 0);
        ContextCheck.lastCheckTime = now;
        DetailedContextCheck.lastResult = new DetailedCheckResult(0, 0);
        DetailedContextCheck.lastCheckTime = now;
        MultiCheck.lastStaticResult = new MultiCheckResult(0, 0);
        MultiCheck.lastStaticCheckTime = now;
        MultiCheck.lastFirstContextResult = new MultiCheckResult(0, 0);
        MultiCheck.lastFirstContextCheckTime = now;
        MultiCheck.lastSecondContextResult = new MultiCheckResult(0, 0);
        MultiCheck.lastSecondContextCheckTime = now;
        ProbeCheck.lastResult = new ProbeResult(0, 0);
        ProbeCheck.lastCheckTime = now;
        StatusCheck.lastResult = new StatusCheckResult(0, 0);
        StatusCheck.lastCheckTime = now;
        NamedCheck.lastResult = new NamedCheckResult(0, 0);
        NamedCheck.lastCheckTime = now;
        SeededCheck.lastResult = new SeededCheckResult(0, 0);
        SeededCheck.lastCheckTime = now;
        FileCheck.lastResult = new FileCheckResult(0, 0);
        FileCheck.lastCheckTime = now;
    }

    @Test
    public void setsQrLayoutThenStopsAtHiddenClass() {
        ActivityController<QrCardActivity> controller = Robolectric.buildActivity(QrCardActivity.class);
        Throwable stop = null;
        try {
            // setup runs the activity through its start-up lifecycle; any throwable is caught so
            // the views created before it can still be inspected.
            controller.setup();
        } catch (Throwable t) {
            stop = t;
        }
        // The hidden-class failure can arrive wrapped in other exceptions, so the cause chain is
        // walked until it is found or runs out.
        while (stop != null && !(stop instanceof HiddenClassException)) {
            stop = stop.getCause();
        }
        assertTrue(stop instanceof HiddenClassException);
        assertNotNull(controller.get().findViewById(R.id.qr_layout));
        assertNotNull(controller.get().findViewById(R.id.code_image));
    }
}
