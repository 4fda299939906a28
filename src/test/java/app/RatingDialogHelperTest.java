/*
 * Shows the rating dialog on a Robolectric activity and checks both button labels. It then clicks
 * Later and expects a HiddenClassException from ClassLookup.find, with the dialog already
 * dismissed.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;

import o.HiddenClassException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The rate dialog shows its two buttons; "Later" closes it before storing its flag through a hidden class. */
@RunWith(RobolectricTestRunner.class)
public class RatingDialogHelperTest {
    @Test
    public void showsRateAndLaterAndLaterClosesBeforeItsHiddenFlagWriter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RatingDialogHelper.showRatingDialog(activity);
        // ShadowDialog records the most recently shown dialog, which is how the test reaches the
        // one the helper created.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Rate", ((Button) dialog.findViewById(R.id.button_rate)).getText().toString());
        Button later = (Button) dialog.findViewById(R.id.button_later);
        assertEquals("Later", later.getText().toString());

        HiddenClassException stop = assertThrows(HiddenClassException.class, later::performClick);
        assertTrue(stop.getMessage().startsWith("ClassLookup.find"));
        // Checked after the throw, so the dialog was dismissed before the flag write failed.
        assertFalse(dialog.isShowing());
    }
}
