package o;

import android.app.Dialog;

public interface DialogResultListener {
    /**
     * Nothing here limits code or text, so implementations must handle any value, including null
     * text.
     */
    void onDialogResult(int code, Dialog dialog, String text);
}
