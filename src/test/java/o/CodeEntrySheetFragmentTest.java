/*
 * Shows the code entry sheet over a plain activity, then submits a two-character and a
 * three-character code and reads the toast each click raises; a second test closes the sheet.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The code entry sheet: a code of three or more characters is accepted, a shorter one is refused. */
@RunWith(RobolectricTestRunner.class)
public class CodeEntrySheetFragmentTest {
    private CodeEntrySheetFragment show() {
        // The sheet is a Material bottom sheet, so its host carries a Material theme.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        Activity activity = controller.setup().get();
        CodeEntrySheetFragment sheet = new CodeEntrySheetFragment();
        sheet.show(activity.getFragmentManager(), "code");
        // Running the pending transactions makes the sheet's view exist now; idling the main
        // looper then runs any work posted while the sheet was shown.
        activity.getFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return sheet;
    }

    @Test
    public void refusesAShortCodeAndAcceptsALongerOne() {
        CodeEntrySheetFragment sheet = show();
        EditText input = sheet.getView().findViewById(R.id.code_input);
        assertNotNull(input);

        input.setText("ab");
        sheet.getView().findViewById(R.id.submit_button).performClick();
        // Two characters are one short of the three the sheet accepts, so the too-short message is
        // expected.
        assertEquals(sheet.getString(R.string.code_too_short), ShadowToast.getTextOfLatestToast());

        input.setText("abc");
        sheet.getView().findViewById(R.id.submit_button).performClick();
        // The same input field is reused; "abc" has exactly three characters, the shortest code
        // that is accepted.
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeButtonDismissesTheSheet() {
        CodeEntrySheetFragment sheet = show();
        sheet.getView().findViewById(R.id.close_button).performClick();
        // Dismissing hides the dialog, so isShowing is false right after the click.
        assertEquals(false, sheet.getDialog().isShowing());
    }
}
