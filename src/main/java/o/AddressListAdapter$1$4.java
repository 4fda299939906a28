/*
 * Handles the edit dialog opened from an address row: positive passes the message and address to
 * the activity's updateAddress and dismisses, negative only dismisses, any other action does
 * nothing.
 */
package o;

import android.app.Dialog;

class AddressListAdapter$1$4 implements AddressDialogListener {
    final AddressListAdapter$1 outer;

    AddressListAdapter$1$4(AddressListAdapter$1 outer) {
        this.outer = outer;
    }

    @Override
    public void onDialogAction(int action, Dialog dialog, String message, Address address) {
        if (action == R.id.positive_button) {
            ((AddressCallbacks) outer.adapter.activity).updateAddress(message, address);
            dialog.dismiss();
        } else if (action == R.id.negative_button) {
            dialog.dismiss();
        }
    }
}
