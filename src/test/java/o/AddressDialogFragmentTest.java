/*
 * Opens AddressDialogFragment through showDialog on a bare Activity with a filled address, then
 * clicks its buttons and records what the listener receives. On done, the dialog returns the
 * edited Address. While a required field is empty it does not call back and shows an error
 * instead. Cancel reports the cancel button's id along with an address. open idles the main looper
 * before reading the dialog's view.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The address dialog as o.AddressListAdapter opens it to edit a saved address. */
@RunWith(RobolectricTestRunner.class)
public class AddressDialogFragmentTest {
    /**
     * These hold the id and address from the listener's last call. They stay 0 and null until the
     * dialog calls back, which the empty-field test relies on.
     */
    private int lastViewId;
    private Address lastAddress;

    private View open(String address, String zip) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The dialog gets id "42", the street, "Apt 1", a null value, the town, the zip and the
        // instructions. With no state set, the state field shows its prompt, "Select a state".
        AddressDialogFragment dialog = AddressDialogFragment.showDialog(activity, "42", address, "Apt 1", null, "Town",
                zip, "Ring twice", new AddressDialogListener() {
                    @Override
                    public void onDialogAction(int viewId, Dialog d, String requestKey, Address a) {
                        lastViewId = viewId;
                        lastAddress = a;
                    }
                });
        // Running the queued main-looper tasks lets the dialog create its view before getView is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getView();
    }

    @Test
    public void showsTheAddressAndReturnsItOnDone() {
        View root = open("1 Main St", "12345");
        assertEquals("1 Main St", ((EditText) root.findViewById(R.id.addressInput)).getText().toString());
        assertEquals("Select a state", ((TextView) root.findViewById(R.id.stateValue)).getText().toString());
        root.findViewById(R.id.done).performClick();
        assertEquals(R.id.done, lastViewId);
        assertEquals("1 Main St", lastAddress.getAddress());
        assertEquals("Apt 1", lastAddress.getAddress_line_2());
        assertEquals("12345", lastAddress.getZip());
        assertEquals("Ring twice", lastAddress.getSpecial_instructions());
    }

    @Test
    public void anEmptyRequiredFieldShowsItsErrorAndSendsNothing() {
        // The street is empty and the zip is filled, so only the street check fails.
        View root = open("", "12345");
        root.findViewById(R.id.done).performClick();
        // No callback happened at all, so lastAddress keeps its starting null.
        assertNull(lastAddress);
        TextView error = root.findViewById(R.id.addressErrorTitle);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Please enter the street address.", error.getText().toString());
    }

    @Test
    public void cancelReportsTheCancelButton() {
        View root = open("1 Main St", "12345");
        root.findViewById(R.id.cancel).performClick();
        assertEquals(R.id.cancel, lastViewId);
        // Cancel still passes an address to the listener, so only the view id tells cancel apart
        // from done.
        assertNotNull(lastAddress);
    }
}
