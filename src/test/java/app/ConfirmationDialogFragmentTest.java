/*
 * Creating the dialog through newInstance and running the pending transaction is expected to
 * throw. A separate fragment's onClick then shows that the listener still receives the right
 * button's text.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The confirmation dialog: its buttons report to the listener; showing it stops at a hidden class (ClassTable.lookup in setupText). */
@RunWith(RobolectricTestRunner.class)
public class ConfirmationDialogFragmentTest {
    @Test
    public void buttonsReportTextAndShowingStopsAtHiddenClass() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final String[] pressed = new String[1];
        ConfirmationDialogFragment fragment;
        try {
            fragment = ConfirmationDialogFragment.newInstance(activity, "Title", "", "Body", 0, 0, "No", "Yes",
                    ConfirmationDialogFragment.ModelType.ALERTCONFIRMATIONWITHSPAN, "a", "b",
                    (int id, Dialog dialog, String text) -> pressed[0] = text);
            // Running the transaction shows the dialog, and that is where the text setup throws.
            activity.getFragmentManager().executePendingTransactions();
            fail("the dialog's text setup reaches a hidden class");
        } catch (RuntimeException expected) {
            // The word may be in the exception itself or in its cause, so both are checked.
            assertTrue(String.valueOf(expected), expected.toString().contains("hidden") || String.valueOf(expected.getCause()).contains("hidden"));
        }
        View right = new View(activity);
        right.setId(R.id.right_button);
        // A fresh fragment from the no-argument constructor still reports Yes, so the listener and
        // button texts given to newInstance are not held only by the instance it returned.
        new ConfirmationDialogFragment().onClick(right);
        assertEquals("Yes", pressed[0]);
    }
}
