package app;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import org.junit.Before;
import org.junit.Test;
import o.HiddenClassException;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The payment receipt screen passes its integrity checks, then looks up its API client holder. */
@RunWith(RobolectricTestRunner.class)
public class PaymentReceiptActivityTest {
    @Before
    public void seedIntegrityCaches() {
        // Passing results of the test's own, so the screen starts behind its integrity checks.
        long now = SystemClock.elapsedRealtime();
        ContextCheck.lastResult = new ContextCheckResult(0, 0);
        ContextCheck.lastCheckTime = now;
        DetailCheck.lastResult = new DetailCheckResult(0, 0);
        DetailCheck.lastCheckTime = now;
        MultiCheck.valueResult = new MultiCheckResult(0, 0);
        MultiCheck.valueCheckTime = now;
        MultiCheck.contextResult = new MultiCheckResult(0, 0);
        MultiCheck.contextCheckTime = now;
        MultiCheck.secondaryResult = new MultiCheckResult(0, 0);
        MultiCheck.secondaryCheckTime = now;
        ObjectCheck.lastResult = new ObjectCheckResult(0, 0);
        ObjectCheck.lastCheckTime = now;
        ProcessCheck.lastResult = new ProcessCheckResult(0, 0);
        ProcessCheck.lastCheckTime = now;
        KeyedCheck.lastResult = new KeyedCheckResult(0, 0);
        KeyedCheck.lastCheckTime = now;
        SeededCheck.lastResult = new SeededCheckResult(0, 0);
        SeededCheck.lastCheckTime = now;
        ApkFileCheck.lastResult = new ApkFileCheckResult(0, 0);
        ApkFileCheck.lastCheckTime = now;
    }

    @Test
    public void passesChecksThenStopsAtHiddenClientHolder() {
        Throwable stop = null;
        try {
            Robolectric.buildActivity(PaymentReceiptActivity.class).setup();
        } catch (Throwable t) {
            stop = t;
        }
        // Where the API client is kept is a hidden class, so the start ends there.
        while (stop != null && !(stop instanceof HiddenClassException)) {
            stop = stop.getCause();
        }
        assertTrue(stop instanceof HiddenClassException);
    }
}
