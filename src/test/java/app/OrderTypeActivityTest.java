/*
 * Starts OrderTypeActivity with and without the two order-type extras and inspects the dialog each
 * start leaves showing. With both extras set, the values show up in the self option's text and in
 * the beneficiary option's tag. With neither, a notice dialog appears, and its positive button
 * closes it without finishing the activity.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The order-type screen offers the store's two order types in a dialog, or tells that they are not all offered. */
@RunWith(RobolectricTestRunner.class)
public class OrderTypeActivityTest {
    @Test
    public void offersBothOrderTypesInTheDialog() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderTypeActivity.class)
                .putExtra(OrderTypeActivity.EXTRA_SELF_OPTION, "Pickup")
                .putExtra(OrderTypeActivity.EXTRA_BENEFICIARY_OPTION, "Delivery");
        OrderTypeActivity activity = Robolectric.buildActivity(OrderTypeActivity.class, intent).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView self = (TextView) dialog.findViewById(R.id.order_type_self_text);
        assertEquals("Pickup", self.getText().toString());
        // The beneficiary value is stored as the view's tag rather than its text, which is why the
        // check reads getTag.
        assertEquals("Delivery", ((TextView) dialog.findViewById(R.id.order_type_beneficiary_text)).getTag());
        // secondaryOptionText sits in the activity's own layout, and its parent row is GONE while
        // the dialog offers the options.
        assertEquals(View.GONE, ((View) activity.secondaryOptionText.getParent()).getVisibility());
    }

    @Test
    public void withNoOrderTypeTheNoticeJustCloses() {
        OrderTypeActivity activity = Robolectric.buildActivity(OrderTypeActivity.class).setup().get();
        Dialog notice = ShadowDialog.getLatestDialog();
        // Pressing the positive button closes only the notice, and the next checks show the
        // activity is not finishing.
        notice.findViewById(R.id.base_dialog_positive).performClick();
        assertFalse(notice.isShowing());
        assertFalse(activity.isFinishing());
    }
}
