package o;

import android.app.Dialog;

/** Receives a dialog's outcome: a code, the dialog and the text entered or chosen. */
public interface DialogTextResultListener {
    /**
     * Nothing here limits code or text, so implementations must handle any value, including null
     * text.
     */
    void onDialogResult(int code, Dialog dialog, String text);
}
