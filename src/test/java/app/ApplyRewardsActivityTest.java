/*
 * Runs two Robolectric tests. One creates the screen through its intent and expects creation to
 * end in HiddenClassException after the header is built. The other calls the reward task's result
 * handler directly. Both first fill the same static check caches.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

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
        // Runs before the activity is built, so the checks find their results already in place
        // when create runs.
        seedChecks();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyRewardsActivity.class)
                .putExtra("checkinStoreCode", "S-1");
        // buildActivity only makes the controller, and nothing in the activity runs until create
        // is called.
        ActivityController<ApplyRewardsActivity> controller = Robolectric.buildActivity(ApplyRewardsActivity.class, intent);
        try {
            controller.create();
            fail("the account service holder is a hidden class");
        } catch (HiddenClassException expected) {
            // The base frame is built, so every check passed before the stop.
            assertNotNull(controller.get().headerContainer);
        }
    }

    @Test
    public void failedApplyCallShowsTheGenericError() throws Exception {
        seedChecks();
        // The activity is built but never created, so no lifecycle callback runs and its private
        // fields are set by hand below.
        ApplyRewardsActivity activity = Robolectric.buildActivity(ApplyRewardsActivity.class).get();
        Field progressDialog = ApplyRewardsActivity.class.getDeclaredField("progressDialog");
        progressDialog.setAccessible(true);
        // Puts a plain Dialog into the private progressDialog field by reflection, since no create
        // step has filled it.
        progressDialog.set(activity, new Dialog(activity));
        Field flowCounter = ApplyRewardsActivity.class.getDeclaredField("flowCounter");
        flowCounter.setAccessible(true);
        // setInt with a null target shows that flowCounter is static, so its value is shared
        // across instances and tests. Resetting it to 0 keeps earlier runs from leaking in.
        flowCounter.setInt(null, 0);
        // ApplyRewardsTask is an inner class, so its constructor takes the enclosing
        // ApplyRewardsActivity as its one argument.
        Constructor<ApplyRewardsActivity.ApplyRewardsTask> constructor =
                ApplyRewardsActivity.ApplyRewardsTask.class.getDeclaredConstructor(ApplyRewardsActivity.class);
        constructor.setAccessible(true);

        // A thrown network call leaves the task's result null.
        constructor.newInstance(activity).onPostExecute(null);

        // ShadowDialog returns the most recently shown dialog, which here is the error alert.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertNotNull(alert);
        assertEquals(activity.getString(R.string.error_generic),
                ((TextView) alert.findViewById(R.id.base_dialog_message)).getText().toString());
    }

    /**
     * Gives each of the ten cached check results the same passing pair (1, 1) and one
     * elapsedRealtime stamp read once. DeviceChecks alone holds three result-and-time pairs.
     */
    private static void seedChecks() {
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
    }
}
