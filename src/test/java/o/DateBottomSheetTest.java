package o;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The date wheel sheet shown over an activity. It builds its views, then stops where it labels its
 * close button through a class whose name is hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class DateBottomSheetTest {
    @Test
    public void showsOverAnActivityUntilItsHiddenHelperClass() {
        // The sheet is a Material bottom sheet, so its host carries a Material theme.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        Activity activity = controller.setup().get();
        DateBottomSheet sheet = new DateBottomSheet();
        sheet.setDialogTitle("Pick a date");
        sheet.setMinMaxYears(2000, 2030);
        try {
            sheet.show(activity);
            activity.getFragmentManager().executePendingTransactions();
            fail("the sheet's helper class is hidden");
        } catch (RuntimeException expected) {
            Throwable cause = expected;
            while (cause != null && !(cause instanceof HiddenClassException)) {
                cause = cause.getCause();
            }
            assertTrue(cause instanceof HiddenClassException);
        }
    }
}
