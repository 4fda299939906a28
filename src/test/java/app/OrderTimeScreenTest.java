/*
 * Starts OrderTimeScreen with an order whose orderingFor is "later" and checks the radio buttons
 * it shows first. Pressing continue finishes the screen with RESULT_OK and returns the choice as
 * an extra. Tapping the first row switches the buttons and then stops at HiddenClassException. The
 * start helper builds a new screen for each test, so the tests share no screen state.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;
import o.HiddenClassException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order-time screen shows the order's "now"/"later" choice and hands it back on continue. */
@RunWith(RobolectricTestRunner.class)
public class OrderTimeScreenTest {
    private OrderTimeScreen start() {
        // The order travels as an extra under EXTRA_ORDER, so ordering.Order has to be a type that
        // putExtra accepts, such as a Serializable or Parcelable one.
        ordering.Order order = new ordering.Order();
        order.setOrderingFor("later");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderTimeScreen.class)
                .putExtra(OrderTimeScreen.EXTRA_ORDER, order);
        return Robolectric.buildActivity(OrderTimeScreen.class, intent).setup().get();
    }

    @Test
    public void continueHandsTheChoiceBack() {
        OrderTimeScreen screen = start();
        // With "later", the second button starts checked and the summary shows the capitalised
        // "Later".
        assertTrue(((RadioButton) screen.findViewById(R.id.order_time_second_button)).isChecked());
        assertEquals("Later", ((TextView) screen.findViewById(R.id.order_time_summary)).getText().toString());
        screen.findViewById(R.id.order_time_continue).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result extra carries the lower-case value "later", not the summary text.
        assertEquals("later", shadowOf(screen).getResultIntent().getStringExtra(OrderTimeScreen.EXTRA_ORDERING_FOR));
    }

    @Test
    public void switchingToNowStopsAtTheHiddenAnnouncer() {
        OrderTimeScreen screen = start();
        Throwable stop = null;
        try {
            // The click itself throws, and the exception is caught without walking a cause chain,
            // so the check below expects HiddenClassException directly.
            screen.findViewById(R.id.order_time_first_row).performClick();
        } catch (Throwable t) {
            stop = t;
        }
        // The buttons switch; the spoken announcement goes to a class whose name is hidden.
        assertTrue(stop instanceof HiddenClassException);
        // The radio states are read after the throw, which shows the buttons switch before the
        // announcement call.
        assertTrue(((RadioButton) screen.findViewById(R.id.order_time_first_button)).isChecked());
        assertFalse(((RadioButton) screen.findViewById(R.id.order_time_second_button)).isChecked());
    }
}
