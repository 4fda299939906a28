package o;

import android.app.Dialog;

/** Receives the address dialog's button taps: the view id, the dialog, its request key and the address entered. */
public interface AddressDialogListener {
    void onDialogAction(int viewId, Dialog dialog, String requestKey, Address address);
}
