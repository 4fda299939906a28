package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import o.HiddenClassException;

/**
 * The apply-rewards screen, started with a check-in store code. The test seeds the integrity
 * checks' caches with passing results of its own; the screen then builds its base frame and stops
 * at the hidden class that holds the signed-in account's service.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyRewardsActivityTest {
    @Test
    public void startsBehindSeededChecksAndStopsAtTheHiddenAccountHolder() {
        long now = SystemClock.elapsedRealtime();
        ContextCheck.checkResult = new ContextCheckResult(1, 1);
        ContextCheck.checkTime = now;
        EnvironmentCheck.checkResult = new EnvironmentCheckResult(1, 1);
        EnvironmentCheck.checkTime = now;
        DeviceChecks.checkResult = new DeviceCheckResult(1, 1);
        DeviceChecks.checkTime = now;
        DeviceChecks.contextCheckResult = new DeviceCheckResult(1, 1);
        DeviceChecks.contextCheckTime = now;
        DeviceChecks.applicationCheckResult = new DeviceCheckResult(1, 1);
        DeviceChecks.applicationCheckTime = now;
        ObjectCheck.checkResult = new ObjectCheckResult(1, 1);
        ObjectCheck.checkTime = now;
        IntegrityCheck.checkResult = new IntegrityCheckResult(1, 1);
        IntegrityCheck.checkTime = now;
        ResourceCheck.checkResult = new ResourceCheckResult(1, 1);
        ResourceCheck.checkTime = now;
        PackageCheck.checkResult = new PackageCheckResult(1, 1);
        PackageCheck.checkTime = now;
        FileCheck.checkResult = new FileCheckResult(1, 1);
        FileCheck.checkTime = now;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyRewardsActivity.class)
                .putExtra("checkinStoreCode", "S-1");
        ActivityController<ApplyRewardsActivity> controller = Robolectric.buildActivity(ApplyRewardsActivity.class, intent);
        try {
            controller.create();
            fail("the account service holder is a hidden class");
        } catch (HiddenClassException expected) {
            // The base frame is built, so every check passed before the stop.
            assertNotNull(controller.get().headerContainer);
        }
    }
}
