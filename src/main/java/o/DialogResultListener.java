/*
 * Callback that receives a dialog's action id, the dialog itself, a message and a payload.
 */
package o;

import android.app.Dialog;

public interface DialogResultListener {
    void onDialogResult(int actionId, Dialog dialog, String message, DialogPayload payload);
}
