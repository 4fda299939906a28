package o;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The date wheel sheet shown over an activity. It builds its views, then stops where it labels its
 * close button through a class whose name is hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class DateBottomSheetTest {
    @Test
    public void showsOverAnActivityUntilItsHiddenHelperClass() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DateBottomSheet sheet = new DateBottomSheet();
        sheet.setDialogTitle("Pick a date");
        sheet.setMinMaxYears(2000, 2030);
        try {
            sheet.show(activity);
            activity.getFragmentManager().executePendingTransactions();
            fail("the sheet's helper class is hidden");
        } catch (HiddenClassException expected) {
            assertTrue(expected.getMessage().contains("hidden"));
        }
    }
}
