package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import org.junit.Before;
import org.junit.Test;
import o.HiddenClassException;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The contact phone screen sets its layout behind its integrity checks, then looks up its request client. */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberActivityTest {
    @Before
    public void seedIntegrityCaches() {
        // Passing results of the test's own, so the screen starts behind its integrity checks.
        long now = SystemClock.elapsedRealtime();
        IntegrityCheck.cachedResult = new IntegrityResult(0, 0);
        IntegrityCheck.lastCheckTime = now;
        InstallCheck.cachedResult = new InstallResult(0, 0);
        InstallCheck.lastCheckTime = now;
        RuntimeCheck.seedResult = new RuntimeResult(0, 0);
        RuntimeCheck.seedCheckTime = now;
        RuntimeCheck.contextResult = new RuntimeResult(0, 0);
        RuntimeCheck.contextCheckTime = now;
        RuntimeCheck.applicationResult = new RuntimeResult(0, 0);
        RuntimeCheck.applicationCheckTime = now;
        ProbeCheck.cachedResult = new ProbeResult(0, 0);
        ProbeCheck.lastCheckTime = now;
        SignatureCheck.cachedResult = new SignatureResult(0, 0);
        SignatureCheck.lastCheckTime = now;
        ComponentCheck.cachedResult = new ComponentResult(0, 0);
        ComponentCheck.lastCheckTime = now;
        FlagCheck.cachedResult = new FlagResult(0, 0);
        FlagCheck.lastCheckTime = now;
        ApkFileCheck.cachedResult = new ApkFileCheckResult(0, 0);
        ApkFileCheck.lastCheckTime = now;
    }

    @Test
    public void setsLayoutThenStopsAtHiddenClientClass() {
        ActivityController<PhoneNumberActivity> controller = Robolectric.buildActivity(PhoneNumberActivity.class);
        Throwable stop = null;
        try {
            controller.setup();
        } catch (Throwable t) {
            stop = t;
        }
        // The request client's class name is hidden, so the start ends right after the layout is set.
        while (stop != null && !(stop instanceof HiddenClassException)) {
            stop = stop.getCause();
        }
        assertTrue(stop instanceof HiddenClassException);
        assertNotNull(controller.get().findViewById(R.id.phone_number_input));
    }
}
