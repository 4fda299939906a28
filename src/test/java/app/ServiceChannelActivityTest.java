package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.EditText;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import o.ColorOption;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import o.HiddenClassException;

/**
 * The car details screen, started with the order under "flybuy_order" as the order screen sends it, shows its
 * car form and stops where it hands the save button to a hidden styling class.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceChannelActivityTest {
    @Before
    public void seedIntegrityCaches() {
        // Passing results of the test's own, so the screen starts behind its integrity checks.
        long now = SystemClock.elapsedRealtime();
        ContextCheck.result = new ContextCheckResult(0, 0);
        ContextCheck.lastCheck = now;
        ContextFlagCheck.result = new ContextFlagCheckResult(0, 0);
        ContextFlagCheck.lastCheck = now;
        MultiCheck.basicResult = new MultiCheckResult(0, 0);
        MultiCheck.lastBasicCheck = now;
        MultiCheck.readResult = new MultiCheckResult(0, 0);
        MultiCheck.lastReadCheck = now;
        MultiCheck.contextResult = new MultiCheckResult(0, 0);
        MultiCheck.lastContextCheck = now;
        ObjectCheck.result = new ObjectCheckResult(0, 0);
        ObjectCheck.lastCheck = now;
        ModeCheck.result = new ModeCheckResult(0, 0);
        ModeCheck.lastCheck = now;
        NamedCheck.result = new NamedCheckResult(0, 0);
        NamedCheck.lastCheck = now;
        SeededCheck.result = new SeededCheckResult(0, 0);
        SeededCheck.lastCheck = now;
        ApkFileCheck.result = new ApkFileCheckResult(0, 0);
        ApkFileCheck.lastCheck = now;
    }

    // Passes once (1) app.R.layout.activity_car_details no longer shares 0x7f0c020c with o.R.layout.balance_child_item
    // (the layout is then left unpinned and setContentView shows another one) and (2) surefire runs with
    // --add-opens java.base/java.time=ALL-UNNAMED (Gson reads the order's Instant fields).
    @Test
    public void showsCarFormThenStopsAtHiddenClass() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceChannelActivity.class)
                .putExtra("flybuy_order", "{\"partnerIdentifier\":\"17\",\"customer\":{\"carColor\":\"Black\",\"carType\":\"Sedan\"}}");
        ActivityController<ServiceChannelActivity> controller = Robolectric.buildActivity(ServiceChannelActivity.class, intent);
        Throwable stop = null;
        try {
            controller.setup();
        } catch (Throwable t) {
            stop = t;
        }
        Throwable thrown = stop;
        while (stop != null && !(stop instanceof HiddenClassException)) {
            stop = stop.getCause();
        }
        assertTrue(String.valueOf(thrown), stop instanceof HiddenClassException);
        assertNotNull(controller.get().findViewById(R.id.plate_input));
        assertNotNull(controller.get().findViewById(R.id.color_list));
    }

    // The screen stops before its color list in this test run; the list is then built as onCreate builds it.
    private ServiceChannelActivity startWithColorList(String savedColor) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceChannelActivity.class)
                .putExtra("flybuy_order", "{\"partnerIdentifier\":\"17\",\"customer\":{\"carColor\":\"" + savedColor + "\",\"carType\":\"Sedan\"}}");
        ActivityController<ServiceChannelActivity> controller = Robolectric.buildActivity(ServiceChannelActivity.class, intent);
        try {
            controller.setup();
        } catch (Throwable expected) {
            // stops at the hidden styling class, after the views are looked up
        }
        Method initColorList = ServiceChannelActivity.class.getDeclaredMethod("initColorList");
        initColorList.setAccessible(true);
        initColorList.invoke(controller.get());
        return controller.get();
    }

    @Test
    public void savedColorFillsTheColorThatSaveReads() throws Exception {
        ServiceChannelActivity activity = startWithColorList("Black");
        assertEquals("Black", ((EditText) activity.findViewById(R.id.color_input)).getText().toString());
    }

    @Test
    public void tappingOthersKeepsOneOthersEntry() throws Exception {
        ServiceChannelActivity activity = startWithColorList("Black");
        Field field = ServiceChannelActivity.class.getDeclaredField("colorOptions");
        field.setAccessible(true);
        List<ColorOption> options = (List<ColorOption>) field.get(activity);
        int size = options.size();
        activity.onColorClick(size - 1, null);
        assertEquals(size, options.size());
        assertEquals("others", options.get(size - 1).getName());
    }
}
